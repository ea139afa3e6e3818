/*
 * Tests the card screen opened from a result row. The pager starts on that word. The next and
 * previous buttons move through the cards and are disabled at the ends. Close and back return to
 * the list, and copy puts the word and its translation on the clipboard.
 */
package com.eltefen.ar_en

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.eltefen.ar_en.TestApp.card
import com.eltefen.ar_en.TestApp.openCard
import com.eltefen.ar_en.TestApp.row
import com.eltefen.ar_en.TestApp.search
import com.eltefen.ar_en.TestApp.tap
import com.eltefen.ar_en.TestApp.text
import com.eltefen.ar_en.TestApp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardWordsTest : MainScreenTest() {
    private val next get() = activity.requireViewById<View>(R.id.next)
    private val previous get() = activity.requireViewById<View>(R.id.previous)

    @Test
    fun showOpensTheCardsAtThatWordAndNextPreviousStopAtTheEnds() {
        val list = search(activity, "kitten")
        val word = text(row(list, 3), R.id.en_word)
        val pager = openCard(activity, list, 3)
        // Row 0 of the list is a header, so row 3 opens card 2.
        assertEquals(2, pager.currentItem)
        assertEquals(word, text(card(pager), R.id.en_word))

        tap(previous)
        tap(previous)
        // Two taps on previous go from card 2 to card 0, where previous is disabled and next stays
        // enabled.
        assertEquals(0, pager.currentItem)
        assertFalse(previous.isEnabled)
        assertTrue(next.isEnabled)

        // count − 1 taps on next reach the last card from card 0.
        repeat(pager.adapter!!.count - 1) { tap(next) }
        assertEquals(pager.adapter!!.count - 1, pager.currentItem)
        assertFalse(next.isEnabled)
        assertTrue(previous.isEnabled)
        // Because of the header, the last card index (count − 1) matches list row count.
        assertEquals(text(row(list, pager.adapter!!.count), R.id.en_word), text(card(pager), R.id.en_word))
    }

    @Test
    fun aSingleCardDisablesBothButtons() {
        openCard(activity, search(activity, "kitten"), 1)
        // Backing out of an earlier card screen first shows that reopening the screen replaces its
        // cards.
        activity.onBackPressedDispatcher.onBackPressed()
        val pager = openCard(activity, search(activity, "zebras"), 1)
        // The pager may still hold the earlier words until the new single card arrives.
        waitUntil("one card") { pager.adapter!!.count == 1 }
        assertFalse(next.isEnabled)
        assertFalse(previous.isEnabled)
    }

    @Test
    fun closeAndBackReturnToTheList() {
        val list = search(activity, "kitten")
        val cards = openCard(activity, list, 1)
        tap(activity.requireViewById(R.id.close))
        // Both close and back are checked to hide the pager and show the list again.
        waitUntil("the list") { !cards.isShown && list.isShown }

        openCard(activity, list, 2)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the list") { !cards.isShown && list.isShown }
    }

    @Test
    fun copyPutsTheWordAndItsTranslationOnTheClipboard() {
        val pager = openCard(activity, search(activity, "kitten"), 1)
        val card = card(pager)
        tap(card.requireViewById(R.id.copy))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        waitUntil("the clipboard") { clipboard.hasPrimaryClip() }
        // The clip is the English word, a space, then the Arabic word shown on the card.
        assertEquals("kitten ${text(card, R.id.ar_word)}", clipboard.primaryClip!!.getItemAt(0).text)
        waitUntil("the copy snack bar") { TestApp.shows(activity, "تم نسخ الكلمة") }
    }
}
