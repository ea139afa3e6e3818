/*
 * Sets up process-wide state when the app starts. It installs MultiDex on API 21 and below and
 * applies the night mode saved in the "UiMode" preference. It then starts two background threads:
 * one initialises the database, SQLite and speech helpers, and one handles first-launch setup and
 * loads the rating flag into the companion fields.
 */
package com.eltefen.ar_en.helper

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex

class MainApplication : Application() {

    companion object {
        /**
         * Stays null until the startup thread reads the "isRated" preference, so anything that
         * reads it earlier sees null rather than false.
         */
        var isRated: Boolean? = null
        var firstOpenTime: Long? = 0
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            try {
                MultiDex.install(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        //Set UI Mode first before anything
        val preferences = Helper.getPreferences(this)
        val uiMode = preferences?.getString("UiMode", "Auto")
        // Any other value falls through to MODE_NIGHT_NO, including null when no preferences
        // object is available.
        when {
            uiMode == "Auto" -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            uiMode == "Night" -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO)
        }

        val setUpThread = Thread {
            DatabaseHandler.init()
            SQLiteHelper.init(this@MainApplication)
            TextToSpeak.init(this@MainApplication)
        }
        setUpThread.start()

        val firstOpenThread = Thread {
            val preferences = Helper.getPreferences(this@MainApplication)
            val firstOpen = preferences?.getBoolean("firstOpen", true)
            // Only a true value triggers setup, so a missing preferences object (null) skips it;
            // saving false afterwards keeps later launches from repeating it.
            if (firstOpen == true) {
                Helper.setUpNotification(this@MainApplication)
                val e = preferences?.edit()
                e?.putBoolean("firstOpen", false)?.apply()
            }
            isRated = preferences?.getBoolean("isRated", false)
            // firstOpenTime is overwritten only when the app is not rated; otherwise it keeps its
            // initial 0.
            if (isRated == false)
                firstOpenTime = Helper.getCurrentTimeInMinutes()
        }
        firstOpenThread.start()


    }

}
