// Stand-in for Google Mobile Ads (not served from Maven Central): a native ad loader that never
// fills, so only its listener's failure is ever called.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val adUnitId: String,
    private val adListener: AdListener?
) {
    fun loadAd(request: AdRequest) {
        reportNoFill(adUnitId) { adListener?.onAdFailedToLoad(it) }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var adListener: AdListener? = null

        /**
         * Drops the listener, which the real builder keeps.
         */
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = this

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        fun build(): AdLoader = AdLoader(adUnitId, adListener)
    }
}
