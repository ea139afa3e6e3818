// Stand-in for Google Mobile Ads (not served from Maven Central): interstitials never fill.
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}

    open fun onAdFailedToLoad(err: LoadAdError) {}
}
