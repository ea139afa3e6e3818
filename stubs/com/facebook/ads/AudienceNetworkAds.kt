// Stand-in for Facebook Audience Network (not served from Maven Central): it only logs its start.
package com.facebook.ads

import android.content.Context
import android.util.Log

object AudienceNetworkAds {
    @JvmStatic
    fun initialize(context: Context) {
        Log.i("AudienceNetworkAds", "initialized for ${context.packageName}; this stand-in never fills")
    }
}
