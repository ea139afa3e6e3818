/*
 * Tests speech from the list and the speech rate dialog. engineRate reads the rate bundle that
 * TextToSpeech keeps privately, where the rate is stored times 100. The tests check the default
 * rate, the dialog's display, the test button and saving the rate to both the preferences and the
 * engine.
 */
package com.eltefen.ar_en

import android.speech.tts.TextToSpeech
import android.widget.SeekBar
import android.widget.TextView
import com.eltefen.ar_en.TestApp.openSettings
import com.eltefen.ar_en.TestApp.row
import com.eltefen.ar_en.TestApp.search
import com.eltefen.ar_en.TestApp.tap
import com.eltefen.ar_en.TestApp.waitUntil
import com.eltefen.ar_en.helper.Helper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class SpeechTest : MainScreenTest() {
    private val engine get() = ShadowTextToSpeech.getLastTextToSpeechInstance()
    private val preferences get() = Helper.getPreferences(activity)!!

    /** The rate the speech engine will speak at, times 100. */
    private fun engineRate(): Int {
        val params = TextToSpeech::class.java.getDeclaredField("mParams").apply { isAccessible = true }
        // A rate of 0.65 reads back as 65.
        return (params.get(engine) as android.os.Bundle).getInt(TextToSpeech.Engine.KEY_PARAM_RATE)
    }

    private fun spoken(text: String) = waitUntil("\"$text\" spoken") { shadowOf(engine).lastSpokenText == text }

    @Test
    fun theListenButtonSpeaksTheWord() {
        tap(row(search(activity, "kitten"), 1).requireViewById(R.id.listen))
        spoken("kitten")
    }

    @Test
    fun withNoSavedRateTheDialogShowsTheRateTheEngineUses() {
        // Starting the engine saves speechRate. Removing it afterwards makes the dialog fall back
        // to the engine's rate.
        waitUntil("the engine's start") { preferences.contains("speechRate") }
        preferences.edit().remove("speechRate").commit()
        tap(openSettings(activity).requireViewById(R.id.changeSpeechRate))
        val dialog = ShadowDialog.getLatestDialog()
        // The seek bar holds the rate times 100, so 65 shows as 0.65.
        assertEquals(65, dialog.requireViewById<SeekBar>(R.id.speechRateSeekBar).progress)
        assertEquals("0.65", dialog.requireViewById<TextView>(R.id.progressDisplay).text.toString())
    }

    @Test
    fun theSpeechRateDialogShowsTestsAndSavesTheRate() {
        // No rate was stored (150 stands for none), so the engine starts at 0.65 and keeps it.
        waitUntil("the engine's start") { preferences.contains("speechRate") }
        assertEquals(0.65f, preferences.getFloat("speechRate", 0f))
        assertEquals(65, engineRate())

        tap(openSettings(activity).requireViewById(R.id.changeSpeechRate))
        val dialog = ShadowDialog.getLatestDialog()
        val seekBar = dialog.requireViewById<SeekBar>(R.id.speechRateSeekBar)
        val display = dialog.requireViewById<TextView>(R.id.progressDisplay)
        assertEquals(65, seekBar.progress)
        assertEquals("0.65", display.text.toString())

        seekBar.progress = 120
        // The display divides the progress by 100, so 120 shows as 1.2.
        assertEquals("1.2", display.text.toString())
        tap(dialog.requireViewById(R.id.test_speech))
        spoken("this is speech rate test")
        // The test button applies the new rate to the engine before anything is saved.
        assertEquals(120, engineRate())

        seekBar.progress = 150
        tap(dialog.requireViewById(R.id.positiveButton))
        // Confirming at 150 saves 1.5 and sets the engine to 150.
        waitUntil("the saved rate") { preferences.getFloat("speechRate", 0f) == 1.5f && engineRate() == 150 }
    }
}
