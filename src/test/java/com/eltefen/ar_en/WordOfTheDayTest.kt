/*
 * Checks that the daily alarm posts a "word of the day" notification whose intent opens a random
 * word card. The test waits for app start and the first-open flag, fires the one scheduled alarm
 * and idles so the notification is posted. It then replays the notification's intent twice: first
 * to a running main screen, then as a fresh launch.
 */
package com.eltefen.ar_en

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.eltefen.ar_en.TestApp.card
import com.eltefen.ar_en.TestApp.startMain
import com.eltefen.ar_en.TestApp.text
import com.eltefen.ar_en.TestApp.waitUntil
import com.eltefen.ar_en.helper.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WordOfTheDayTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun assertShowsARandomWordCard(activity: MainActivity) {
        waitUntil("the word of the day") {
            // Waits until the pager is shown and has at least one page; a missing view or adapter
            // counts as not ready.
            activity.findViewById<ViewPager>(R.id.view_pager)?.let { it.isShown && (it.adapter?.count ?: 0) > 0 } == true
        }
        val pager = activity.requireViewById<ViewPager>(R.id.view_pager)
        val title = activity.requireViewById<TextView>(R.id.card_word_title).text.toString()
        assertTrue(title, title.startsWith("كلمة اليوم"))
        val word = text(card(pager), R.id.en_word)
        // For the current card's English word "cat", the expected title is كلمة اليوم"cat", with
        // no space before the quote.
        assertEquals("كلمة اليوم\"$word\"", title)
    }

    @Test
    fun theDailyAlarmPostsANotificationThatOpensARandomWordCard() {
        TestApp.waitForStart()
        // The wait's label names the first-open alarm, so alarms are read only after this flag
        // turns false.
        waitUntil("the first-open alarm") { !Helper.getPreferences(app)!!.getBoolean("firstOpen", true) }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // single() fails unless exactly one alarm is scheduled.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        // Runs the work the alarm queued, so the notification exists before it is read.
        TestApp.idle()

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Fails unless exactly one notification was posted.
        val notification = notifications.allNotifications.single()
        assertEquals("كلمة اليوم", notification.extras.getString(Notification.EXTRA_TITLE))
        val intent: Intent = shadowOf(notification.contentIntent).savedIntent
        assertTrue(intent.getBooleanExtra("showRandomWord", false))

        // Opened while the main screen runs (single task), then as the app's start.
        val running = startMain()
        running.newIntent(intent)
        assertShowsARandomWordCard(running.get())
        // The first activity is fully torn down before the same intent starts a new one.
        running.pause().stop().destroy()

        val started = startMain(intent)
        assertShowsARandomWordCard(started.get())
        started.pause().stop().destroy()
    }
}
