// Stand-in for Google Mobile Ads (not served from Maven Central): a plain frame for an ad's media.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.MediaContent

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var scaleType: ImageView.ScaleType? = null
    private var mediaContent: MediaContent? = null

    fun setImageScaleType(type: ImageView.ScaleType) {
        scaleType = type
    }

    fun setMediaContent(content: MediaContent?) {
        mediaContent = content
    }
}
