// Stand-in for Firebase (not served from Maven Central): analytics and crash reports go to the log.
package com.google.firebase.ktx

object Firebase
