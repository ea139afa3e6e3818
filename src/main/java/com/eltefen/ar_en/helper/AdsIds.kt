package com.eltefen.ar_en.helper

class AdsIds {
    companion object {
        fun getNativeAd(): String {
            // Each ID is the shared prefix and publisher part, then a slash and the unit part.
            return getFt() + getSt() + "/YOUR_NATIVE_AD_UNIT_ID"
        }

        fun getNativeAdAp(): String {
            return getFt() + getSt() + "/YOUR_NATIVE_AD_AP_UNIT_ID"
        }

        fun getInterstitialAd(): String {
            return getFt() + getSt() + "/YOUR_INTERSTITIAL_AD_UNIT_ID"
        }

        fun getInterstitialAdAp(): String {
            return getFt() + getSt() + "/YOUR_INTERSTITIAL_AD_AP_UNIT_ID"
        }

        fun getBannerAd(): String {
            return getFt() + getSt() + "/YOUR_BANNER_AD_UNIT_ID"
        }

        /**
         * The prefix and publisher part are kept separate so every ad ID is built from the same
         * pieces.
         */
        private fun getFt(): String {
            return "ca-app-pub-"
        }

        private fun getSt(): String {
            return "YOUR_PUBLISHER_ID"
        }
    }
}
