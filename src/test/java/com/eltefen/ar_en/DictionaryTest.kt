/*
 * Tests the dictionary search tab. It checks English and Arabic lookups, the no-results view, the
 * query button's enabled state, paging by fifty and replacing the rows for a new query. The rows
 * appear only after the adapter's notification runs on the main thread.
 */
package com.eltefen.ar_en

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.eltefen.ar_en.TestApp.row
import com.eltefen.ar_en.TestApp.search
import com.eltefen.ar_en.TestApp.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// Native graphics: views know when they are visible to the user, as on a device.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DictionaryTest : MainScreenTest() {
    @Test
    fun englishSearchListsTheExactWordFirst() {
        val list = search(activity, "book")
        // Row 1 is the first result, since row 0 is the header.
        assertEquals("book", text(row(list, 1), R.id.en_word))
        assertEquals("الكتاب", text(row(list, 1), R.id.ar_word))
        assertTrue(list.adapter!!.itemCount > 3)
    }

    @Test
    fun arabicSearchFindsTheWordWithAndWithoutTheArticle() {
        // The Arabic word with and without the article must both put moon first.
        for (word in listOf("قمر", "القمر")) {
            val list = search(activity, word)
            assertEquals(word, "moon", text(row(list, 1), R.id.en_word))
        }
    }

    @Test
    fun aWordWithNoMatchShowsTheNoResultsView() {
        search(activity, "qqzzxq")
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.noSearchResultsMessage).visibility)
        // The no-results view shows the search word in quotes.
        assertEquals("\"qqzzxq\"", activity.requireViewById<TextView>(R.id.theSearchWord).text.toString())
    }

    @Test
    fun anEmptyFieldLeavesTheQueryButtonDisabled() {
        val button = activity.requireViewById<View>(R.id.do_query)
        // The query button follows the field's text, so it is disabled whenever the field is
        // empty.
        TestApp.type(activity, "")
        assertFalse(button.isEnabled)
        TestApp.type(activity, "b")
        assertTrue(button.isEnabled)
        TestApp.type(activity, "")
        assertFalse(button.isEnabled)
    }

    @Test
    fun moreThanFiftyResultsShowALoadMoreRowThatAddsFifty() {
        val list = search(activity, "car")
        // Header, 50 rows, footer.
        assertEquals(52, list.adapter!!.itemCount)
        val footer = row(list, 51)
        assertEquals(View.VISIBLE, footer.visibility)
        // The count changes only with its notification, on the main thread.
        TestApp.tapAndWaitForItsThreads(footer)
        assertEquals(52, list.adapter!!.itemCount)
        TestApp.waitUntil("more rows") { list.adapter!!.itemCount == 102 }
    }

    @Test
    fun aNewSearchReplacesTheRowsOnlyWithItsNotification() {
        val list = search(activity, "kitten")
        assertEquals(9, list.adapter!!.itemCount)
        activity.requireViewById<SearchView>(R.id.searchView).setQuery("zebras", true)
        // The database thread has finished the zebras query, but the nine rows for kitten remain
        // until the main thread runs.
        TestApp.waitForTheDatabaseThread()
        assertEquals(9, list.adapter!!.itemCount)
        // zebras gives three rows.
        TestApp.waitUntil("the new rows") { list.adapter!!.itemCount == 3 }
    }
}
