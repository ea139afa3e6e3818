// Stand-in for Firebase Crashlytics (not served from Maven Central): reports go to the log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics internal constructor() {
    fun recordException(throwable: Throwable) {
        Log.e("FirebaseCrashlytics", "non-fatal exception", throwable)
    }

    fun log(message: String) {
        Log.i("FirebaseCrashlytics", message)
    }

    companion object {
        internal val instance = FirebaseCrashlytics()
    }
}
