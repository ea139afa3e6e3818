// Stand-in for Google Mobile Ads (not served from Maven Central): an ad service that never fills.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}
