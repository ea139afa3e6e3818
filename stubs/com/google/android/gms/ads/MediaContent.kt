// Stand-in for Google Mobile Ads (not served from Maven Central): an ad service that never fills.
package com.google.android.gms.ads

interface MediaContent
