// Stand-in for Google Mobile Ads (not served from Maven Central): a banner view that never fills.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    /** No banner ever fills, so there is nothing to size. */
    fun setAdSize(size: AdSize) {}

    /**
     * Unlike the real view, an unset size or unit id never throws.
     */
    fun loadAd(request: AdRequest) {
        reportNoFill(adUnitId) { adListener?.onAdFailedToLoad(it) }
    }

    fun destroy() {
        adListener = null
        removeAllViews()
    }
}
