// Stand-in for Google Mobile Ads (not served from Maven Central): a plain frame for an ad's media.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.MediaContent

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    // No native ad ever fills, so there is no media to scale or show.
    fun setImageScaleType(type: ImageView.ScaleType) {}

    fun setMediaContent(content: MediaContent?) {}
}
