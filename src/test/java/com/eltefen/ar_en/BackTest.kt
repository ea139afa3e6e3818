/*
 * Tests the rating prompt shown on back press. The back helper waits for the rating state, moves
 * firstOpenTime the given number of minutes into the past, presses back and returns the
 * RateAppDialog found by its tag, or null. The prompt appears only after fifteen minutes and only
 * once, and it can lead to the store.
 */
package com.eltefen.ar_en

import android.content.Intent
import android.widget.TextView
import com.eltefen.ar_en.TestApp.tap
import com.eltefen.ar_en.TestApp.waitUntil
import com.eltefen.ar_en.dialogs.RateAppDialog
import com.eltefen.ar_en.helper.Helper
import com.eltefen.ar_en.helper.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BackTest : MainScreenTest() {
    private val preferences get() = Helper.getPreferences(activity)!!

    /** Presses back on the main screen of an app first opened [minutes] ago. */
    private fun back(minutes: Long): RateAppDialog? {
        // The rating state is loaded asynchronously, and the back handling needs it to be set
        // first.
        waitUntil("the rating state") { MainApplication.isRated != null }
        MainApplication.firstOpenTime = Helper.getCurrentTimeInMinutes() - minutes
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        // Null means no prompt was shown for this press.
        return activity.supportFragmentManager.findFragmentByTag(RateAppDialog::class.java.simpleName) as RateAppDialog?
    }

    @Test
    fun beforeFifteenMinutesBackLeavesWithoutAsking() {
        // At 14 minutes no prompt appears and nothing is recorded as rated.
        assertNull(back(14))
        assertFalse(preferences.getBoolean("isRated", false))
        assertEquals(false, MainApplication.isRated)
    }

    @Test
    fun afterFifteenMinutesBackAsksOnceAndAgreeingOpensTheStore() {
        val dialog = back(15)!!
        // isRated is saved as soon as the prompt shows, before the user answers, so it is asked
        // only once.
        assertTrue(preferences.getBoolean("isRated", false))
        val sheet = ShadowDialog.getLatestDialog()
        val positive = sheet.requireViewById<TextView>(R.id.positiveButton)
        // The first positive tap shows the dialog's text and relabels the button. The second tap
        // opens the store.
        tap(positive)
        assertTrue(sheet.requireViewById<TextView>(R.id.dialogText).isShown)
        assertEquals("حسنا", positive.text.toString())
        tap(positive)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.eltefen.ar_en", store.dataString)
        waitUntil("the prompt to close") { !dialog.isAdded }

        // An hour later back shows nothing, because the saved flag blocks a second prompt.
        assertNull(back(60))
    }

    @Test
    fun refusingTheRatingClosesThePrompt() {
        val dialog = back(20)!!
        tap(ShadowDialog.getLatestDialog().requireViewById(R.id.negativeButton))
        waitUntil("the prompt to close") { !dialog.isAdded }
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
