/*
 * A view that only paints the dividerColor resource over whatever size its layout gives it.
 */
package com.eltefen.ar_en.helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.eltefen.ar_en.R

class Divider(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.dividerColor))
    }
}
