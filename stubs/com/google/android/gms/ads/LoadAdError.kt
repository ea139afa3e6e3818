// Stand-in for Google Mobile Ads (not served from Maven Central): an ad service that never fills.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper
import android.util.Log

class LoadAdError(val code: Int, val message: String) {
    override fun toString(): String = "LoadAdError(code=$code, message=$message)"
}

/**
 * Logs the request (tag "Ads") and reports "no fill" on the main thread, after the call that asked
 * for an ad has returned.
 */
internal fun reportNoFill(adUnitId: String?, report: (LoadAdError) -> Unit) {
    Log.i("Ads", "$adUnitId: no fill")
    Handler(Looper.getMainLooper()).post { report(LoadAdError(3, "No fill.")) }
}
