/*
 * Tests the settings sheet. The night mode switch saves and applies a UI mode, the notifications
 * switch cancels and sets a daily alarm, and each link or the share entry starts its intent.
 * switch opens the sheet afresh each time, so each check reads the state the sheet loads from
 * preferences.
 */
package com.eltefen.ar_en

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.eltefen.ar_en.TestApp.openSettings
import com.eltefen.ar_en.TestApp.tap
import com.eltefen.ar_en.TestApp.waitUntil
import com.eltefen.ar_en.helper.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsTest : MainScreenTest() {
    private val preferences get() = Helper.getPreferences(activity)!!

    private fun switch(id: Int): SwitchCompat {
        val sheet = openSettings(activity)
        TestApp.idle()
        return sheet.requireViewById(id)
    }

    @Test
    fun theNightModeSwitchSavesAndAppliesTheMode() {
        tap(switch(R.id.nightModeSwitch))
        // A tap from the default state saves Night and switches the app to night mode.
        waitUntil("night mode saved") { preferences.getString("UiMode", "Auto") == "Night" }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        val nightModeSwitch = switch(R.id.nightModeSwitch)
        assertTrue(nightModeSwitch.isChecked)
        tap(nightModeSwitch)
        // A second tap saves Auto rather than Day, so the switch moves between Night and Auto.
        waitUntil("auto mode saved") { preferences.getString("UiMode", "") == "Auto" }
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theNotificationsSwitchCancelsAndSetsTheDailyAlarm() {
        // The first-open alarm is scheduled in the background, so the test waits for it before
        // counting alarms.
        waitUntil("the first-open alarm") { !preferences.getBoolean("firstOpen", true) }
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertEquals(1, alarms.scheduledAlarms.size)

        val notificationsSwitch = switch(R.id.notificationsSwitch)
        assertTrue(notificationsSwitch.isChecked)
        tap(notificationsSwitch)
        // Turning notifications off saves false at once, without waiting.
        assertEquals(false, preferences.getBoolean("notifications", true))
        // The switch's alarm shares the first-open alarm's request code, so cancelling ends it.
        assertEquals(0, alarms.scheduledAlarms.size)

        tap(switch(R.id.notificationsSwitch))
        assertTrue(preferences.getBoolean("notifications", false))
        val alarm = alarms.scheduledAlarms.single()
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        // Turning notifications back on schedules one alarm, at 12:45 where the first-open alarm
        // was at 11:45.
        assertEquals(12, time.get(Calendar.HOUR_OF_DAY))
        assertEquals(45, time.get(Calendar.MINUTE))
        // The reopened sheet reads the saved true value.
        assertTrue(switch(R.id.notificationsSwitch).isChecked)
    }

    @Test
    fun eachLinkStartsItsIntent() {
        val links = mapOf(
            R.id.rateApp to "market://details?id=com.eltefen.ar_en",
            R.id.ourApps to "market://dev?id=YOUR_DEVELOPER_ID",
            R.id.contactUs to "mailto:support@apps.example",
            R.id.website to "https://www.dictionary-apps.example",
            R.id.privacyPolicy to "https://privacy.dictionary-apps.example/privacy-policy"
        )
        // Each link starts an ACTION_VIEW intent whose data is its address.
        for ((id, link) in links) {
            tap(openSettings(activity).requireViewById(id))
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(link, started.dataString)
        }
        // Share starts a chooser that wraps an ACTION_SEND intent carrying the app's share text.
        tap(openSettings(activity).requireViewById(R.id.shareApp))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(activity.getString(R.string.str_share_text), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
