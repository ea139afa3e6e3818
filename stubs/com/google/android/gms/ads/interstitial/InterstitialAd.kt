// Stand-in for Google Mobile Ads (not served from Maven Central): interstitials never fill.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.reportNoFill

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            request: AdRequest,
            callback: InterstitialAdLoadCallback
        ) {
            reportNoFill(adUnitId) { callback.onAdFailedToLoad(it) }
        }
    }
}
