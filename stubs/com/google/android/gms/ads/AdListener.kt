// Stand-in for Google Mobile Ads (not served from Maven Central): an ad service that never fills.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdFailedToLoad(err: LoadAdError) {}

    open fun onAdLoaded() {}
}
