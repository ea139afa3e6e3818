// Stand-in for Google Mobile Ads (not served from Maven Central): a plain frame that native ad
// layouts hold; it keeps the asset views that the app registers.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var mediaView: MediaView? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var starRatingView: View? = null
    var advertiserView: View? = null

    /** No native ad ever fills, so no ad is ever bound here. */
    fun setNativeAd(ad: NativeAd) {}
}
