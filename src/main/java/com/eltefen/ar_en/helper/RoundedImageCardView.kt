/*
 * A CardView with no elevation and no compat padding, whose corner radius is four times the
 * cardview library's default radius.
 */
package com.eltefen.ar_en.helper

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.R
import androidx.cardview.widget.CardView

class RoundedImageCardView constructor(context: Context,
                                       attrs: AttributeSet?)
    : CardView(context, attrs) {

    init {
        setCardElevation(0f)
        setPreventCornerOverlap(true)
        setUseCompatPadding(false)
        radius = resources.getDimension(R.dimen.cardview_default_radius) * 4
    }
}
