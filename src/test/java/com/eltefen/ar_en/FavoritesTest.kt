/*
 * Tests the favourites tab. Words starred from result rows or from a card are listed newest first,
 * deleting down to none shows the empty view, and recycled rows can be starred again. A favourite
 * row opens cards made from the favourites. star waits for the confirmation snack bar, and
 * favouritesTab waits until the list is shown with the expected count.
 */
package com.eltefen.ar_en

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.ar_en.TestApp.card
import com.eltefen.ar_en.TestApp.openCard
import com.eltefen.ar_en.TestApp.row
import com.eltefen.ar_en.TestApp.search
import com.eltefen.ar_en.TestApp.tab
import com.eltefen.ar_en.TestApp.tap
import com.eltefen.ar_en.TestApp.text
import com.eltefen.ar_en.TestApp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesTest : MainScreenTest() {
    private val favorites get() = activity.requireViewById<RecyclerView>(R.id.favoritesListView)

    private fun star(row: View) {
        tap(row.requireViewById(R.id.addToFavorites))
        waitUntil("the favourite snack bar") { TestApp.shows(activity, "تمت الإضافة إلى المفضلة") }
    }

    private fun favouritesTab(count: Int) {
        tab(activity, R.id.favoritesItem)
        waitUntil("$count favourites") { favorites.isShown && favorites.adapter?.itemCount == count }
    }

    @Test
    fun starredWordsListNewestFirstAndTheLastDeleteShowsTheEmptyView() {
        val list = search(activity, "kitten")
        star(row(list, 1))
        star(row(list, 2))
        val pager = openCard(activity, list, 3)
        // The third word is starred from its card rather than its row, so both paths add
        // favourites.
        tap(card(pager).requireViewById(R.id.favorite))
        activity.onBackPressedDispatcher.onBackPressed()

        favouritesTab(3)
        // Newest first: the card's word, then row 2's, then row 1's.
        assertEquals(listOf("Kittening", "Kittened", "Kitten"), (0..2).map { text(row(favorites, it), R.id.en_word) })

        // The list changes only with its notification, on the main thread.
        TestApp.tapAndWaitForItsThreads(row(favorites, 0).requireViewById(R.id.delete))
        // The delete thread has ended, but the list keeps three rows until the main thread runs.
        assertEquals(3, favorites.adapter?.itemCount)
        waitUntil("two favourites") { favorites.adapter?.itemCount == 2 }
        tap(row(favorites, 0).requireViewById(R.id.delete))
        waitUntil("one favourite") { favorites.adapter?.itemCount == 1 }
        val empty = activity.requireViewById<View>(R.id.noFavoritesMessage)
        // With one favourite left, the empty view is present but invisible.
        assertEquals(View.INVISIBLE, empty.visibility)
        tap(row(favorites, 0).requireViewById(R.id.delete))
        waitUntil("the empty view") { empty.isShown }
    }

    @Test
    fun aRowShownAgainForAnotherWordCanBeStarred() {
        // Reads whether the star button is enabled on rows 1 to 5 of a list.
        fun stars(list: RecyclerView) = (1..5).map { row(list, it).requireViewById<View>(R.id.addToFavorites).isEnabled }
        star(row(search(activity, "kitten"), 1))
        // After one row was starred, the rows reused for another search must all be enabled again.
        // The same holds in the alphabet tab.
        assertEquals(List(5) { true }, stars(search(activity, "book")))

        tab(activity, R.id.searchByAlphabetItem)
        star(row(TestApp.chooseLetter(activity, "B"), 1))
        assertEquals(List(5) { true }, stars(TestApp.chooseLetter(activity, "C")))
    }

    @Test
    fun aFavouriteRowOpensTheFavouriteCards() {
        val list = search(activity, "zebra")
        star(row(list, 1))
        star(row(list, 2))
        favouritesTab(2)
        // The favourites list has no header: starring zebra rows 1 then 2 puts row 1's word at
        // position 1, so its card is item 1, and that word is Zebra.
        tap(row(favorites, 1).requireViewById(R.id.showCard))
        val pager = activity.requireViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        waitUntil("the favourite cards") { pager.isShown && pager.adapter?.count == 2 }
        assertEquals(1, pager.currentItem)
        assertEquals("Zebra", text(card(pager), R.id.en_word))
    }
}
