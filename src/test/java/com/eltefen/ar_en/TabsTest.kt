/*
 * Tests the bottom tabs. Switching shows one tab's list at a time, and each tab keeps its search
 * results or chosen letter and rows when the user returns to it.
 */
package com.eltefen.ar_en

import android.view.View
import android.widget.TextView
import com.eltefen.ar_en.TestApp.row
import com.eltefen.ar_en.TestApp.search
import com.eltefen.ar_en.TestApp.tab
import com.eltefen.ar_en.TestApp.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabsTest : MainScreenTest() {
    @Test
    fun tabsSwitchOneAtATimeAndKeepTheirState() {
        val results = search(activity, "book")
        tab(activity, R.id.searchByAlphabetItem)
        val letters = TestApp.chooseLetter(activity, "B")
        // Choosing a letter in the alphabet tab hides the search results.
        assertFalse(results.isShown)

        tab(activity, R.id.favoritesItem)
        assertTrue(activity.requireViewById<View>(R.id.favoritesListView).isShown)
        assertFalse(results.isShown || letters.isShown)

        tab(activity, R.id.dictionaryItem)
        assertTrue(results.isShown)
        // Returning to the dictionary tab shows the same results for book, still in row 1.
        assertEquals("book", text(row(results, 1), R.id.en_word))

        tab(activity, R.id.searchByAlphabetItem)
        assertTrue(letters.isShown)
        assertEquals("B", activity.requireViewById<TextView>(R.id.character).text)
        // The alphabet tab still shows B and its 52 rows.
        assertEquals(52, letters.adapter!!.itemCount)
    }
}
