/*
 * A view that draws nothing of its own, only the drop_shadow drawable set as its background.
 */
package com.eltefen.ar_en.helper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.eltefen.ar_en.R

class Shadow : View {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

        setBackgroundResource(R.drawable.drop_shadow)

    }
}
