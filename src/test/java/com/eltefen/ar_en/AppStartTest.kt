/*
 * Tests what MainApplication does at start: it builds the dictionary, makes the speech engine and
 * schedules a daily alarm. It also tests that the saved UI mode is applied on each onCreate and
 * that the splash screen refuses this package. Each test first waits for the start thread through
 * TestApp.waitForStart.
 */
package com.eltefen.ar_en

import android.app.AlarmManager
import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatDelegate
import com.eltefen.ar_en.TestApp.waitUntil
import com.eltefen.ar_en.helper.Helper
import com.eltefen.ar_en.helper.MainApplication
import com.eltefen.ar_en.helper.NotificationReceiver
import com.eltefen.ar_en.helper.SQLiteHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun startBuildsTheDictionaryMakesTheSpeechEngineAndSchedulesTheDailyWord() {
        TestApp.waitForStart()
        // The search works only once the start thread has copied the database and built its table.
        assertEquals("book", SQLiteHelper.getTranslationResults("book", "EN").first().en)
        assertNotNull(ShadowTextToSpeech.getLastTextToSpeechInstance())

        val preferences = Helper.getPreferences(app)!!
        // firstOpen is cleared once the first-open work is done, which includes scheduling the
        // alarm checked next.
        waitUntil("the first-open work") { !preferences.getBoolean("firstOpen", true) }
        // Exactly one alarm exists. It repeats daily, fires at 11:45 and targets
        // NotificationReceiver.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(11, time.get(Calendar.HOUR_OF_DAY))
        assertEquals(45, time.get(Calendar.MINUTE))
        assertEquals(NotificationReceiver::class.java.name,
            shadowOf(alarm.operation).savedIntent.component?.className)

        // The rating state is loaded in the background, so it is polled until it reads false.
        waitUntil("the rating state") { MainApplication.isRated == false }
        // firstOpenTime was recorded during this start, within a minute of now.
        assertTrue(Helper.getCurrentTimeInMinutes() - MainApplication.firstOpenTime!! <= 1)
    }

    @Test
    fun theSavedUiModeIsAppliedAtStart() {
        // Once the first start has copied the database, a later start only reads it.
        TestApp.waitForStart()
        // Maps each saved UiMode string to the night mode that onCreate must apply.
        val modes = mapOf(
            "Night" to AppCompatDelegate.MODE_NIGHT_YES,
            "Day" to AppCompatDelegate.MODE_NIGHT_NO,
            "Auto" to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        )
        for ((saved, mode) in modes) {
            Helper.getPreferences(app)!!.edit().putString("UiMode", saved).commit()
            // Its start threads end here, so that none makes a speech engine in the next test
            TestApp.waitForThreadsOf { app.onCreate() }
            assertEquals(saved, mode, AppCompatDelegate.getDefaultNightMode())
        }
    }

    @Test
    fun theSplashRefusesThisBuildsPackage() {
        TestApp.waitForStart()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java)
        // Creating the splash fails with the message "error" because the package it checks against
        // differs from this build's.
        val error = assertThrows(RuntimeException::class.java) { splash.create() }
        assertEquals("error", error.message)
        // Its half-made activity is still registered for night-mode changes: let it go.
        splash.get().delegate.onDestroy()
        // Confirms the cause: the package from Helper does not match the app's package name.
        assertFalse(Helper.getGetPackage() == app.packageName)
    }
}
