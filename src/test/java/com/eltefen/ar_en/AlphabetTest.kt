/*
 * Tests the alphabet tab. It picks a letter, checks the listed English words, and checks that
 * loading more words or switching letters changes the adapter's count only after its notification
 * reaches the main thread. It also checks that starring a row sets FavoritesFragment.updateData.
 */
package com.eltefen.ar_en

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.ar_en.TestApp.row
import com.eltefen.ar_en.TestApp.tab
import com.eltefen.ar_en.TestApp.tap
import com.eltefen.ar_en.TestApp.text
import com.eltefen.ar_en.TestApp.waitUntil
import com.eltefen.ar_en.fragments.FavoritesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AlphabetTest : MainScreenTest() {
    @Test
    fun choosingBListsEnglishWordsStartingWithBAndLoadsMoreByFifty() {
        tab(activity, R.id.searchByAlphabetItem)
        val list = TestApp.chooseLetter(activity, "B")
        assertEquals("B", activity.requireViewById<TextView>(R.id.character).text)
        // 52 rows are a header, 50 words and a load-more footer.
        assertEquals(52, list.adapter!!.itemCount)
        for (position in listOf(1, 25, 50)) {
            assertTrue(text(row(list, position), R.id.en_word).lowercase().startsWith("b"))
        }
        // The count changes only with its notification, on the main thread.
        TestApp.tapAndWaitForItsThreads(row(list, 51))
        // The tap's threads have ended, but the main looper has not run yet, so the count is still
        // 52.
        assertEquals(52, list.adapter!!.itemCount)
        waitUntil("50 more words") { list.adapter!!.itemCount == 102 }
        assertTrue(text(row(list, 100), R.id.en_word).lowercase().startsWith("b"))
        // Another letter's words, too, replace the rows only with their notification.
        TestApp.chooseLetter(activity, "C", waitForWords = false)
        TestApp.waitForTheDatabaseThread()
        // The database thread has run the query for C, yet the rows for B remain until the main
        // thread runs.
        assertEquals(102, list.adapter!!.itemCount)
        waitUntil("the words of C") { list.adapter!!.itemCount == 52 }

        // The flag is cleared first, so it can only become true through the tap below.
        FavoritesFragment.updateData = false
        tap(row(list, 1).requireViewById(R.id.addToFavorites))
        waitUntil("the favourite") { FavoritesFragment.updateData }
    }
}
