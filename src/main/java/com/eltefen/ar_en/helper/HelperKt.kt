/*
 * Main-thread helpers: buttonHandler disables a view, posts its action and re-enables it after 500
 * ms; runOnUiThread posts to the main looper.
 */
@file:JvmName("HelperKt")

package com.eltefen.ar_en.helper

import android.os.Looper
import android.view.View

fun buttonHandler(v: View?, r: Runnable?) {
    v?.isEnabled = false
    val h = android.os.Handler(Looper.getMainLooper())
    if (r != null)
        h.post(r)
    h.postDelayed({ v?.isEnabled = true }, 500)
}

fun runOnUiThread(r: Runnable?) {
    r?.let {
        android.os.Handler(Looper.getMainLooper()).post(r)
    }
}
