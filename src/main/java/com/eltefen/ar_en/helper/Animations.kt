/*
 * Returns a new fade that pulses alpha between 0.5 and 1 every 500 ms, reversing forever until
 * cleared.
 */
package com.eltefen.ar_en.helper

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

class Animations {
    companion object {
        fun getLoadingAnimation(): Animation {
            val fadeInOutAnim = AlphaAnimation(0.5f, 1.0f)
            fadeInOutAnim.duration = 500
            fadeInOutAnim.repeatMode = AlphaAnimation.REVERSE
            fadeInOutAnim.repeatCount = Animation.INFINITE
            return fadeInOutAnim
        }
    }
}
