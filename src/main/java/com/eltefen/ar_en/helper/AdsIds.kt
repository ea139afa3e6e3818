/*
 * Builds ad unit id strings: each public getter joins getPrefix, getPublisherId, a slash and a
 * per-format unit suffix, so all five formats share one prefix and one publisher id.
 */
package com.eltefen.ar_en.helper

class AdsIds {
    companion object {
        fun getNativeAd(): String {
            return getPrefix() + getPublisherId() + "/YOUR_NATIVE_AD_UNIT_ID"
        }

        fun getNativeAdAp(): String {
            return getPrefix() + getPublisherId() + "/YOUR_NATIVE_AD_AP_UNIT_ID"
        }

        fun getInterstitialAd(): String {
            return getPrefix() + getPublisherId() + "/YOUR_INTERSTITIAL_AD_UNIT_ID"
        }

        fun getInterstitialAdAp(): String {
            return getPrefix() + getPublisherId() + "/YOUR_INTERSTITIAL_AD_AP_UNIT_ID"
        }

        fun getBannerAd(): String {
            return getPrefix() + getPublisherId() + "/YOUR_BANNER_AD_UNIT_ID"
        }

        private fun getPrefix(): String {
            return "ca-app-pub-"
        }

        private fun getPublisherId(): String {
            return "YOUR_PUBLISHER_ID"
        }
    }
}
