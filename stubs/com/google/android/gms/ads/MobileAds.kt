// Stand-in for Google Mobile Ads (not served from Maven Central): an ad service that never fills.
package com.google.android.gms.ads

import android.content.Context
import android.util.Log

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
        Log.i("MobileAds", "initialized for ${context.packageName}; this stand-in never fills")
    }
}
