package com.eltefen.ar_en

import android.app.Dialog
import android.content.Intent
import android.os.HandlerThread
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.eltefen.ar_en.helper.DatabaseHandler
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Drives the app as a user would: starts it, types, taps, and lets its threads and looper run. */
object TestApp {
    /** Runs what is due on the main looper, one frame on (so layout passes run too). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))

    /** Runs the main looper until [done] holds, while the app's background threads work. */
    fun waitUntil(what: String, done: () -> Boolean) {
        // A 30-second budget for the whole wait, not for each poll.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // The looper runs before each check, so results posted by background threads are
            // delivered.
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Sleeping between polls gives the background threads time to run.
            Thread.sleep(20)
        }
    }

    /**
     * Waits for MainApplication's start thread: it copies the database and builds its full-text
     * table, then makes the speech engine (the database must not be opened while it is being
     * copied). The engine then reports that it is ready, as a device's engine does.
     */
    fun waitForStart() {
        // The engine is made only after the database copy, so its existence shows the database is
        // ready.
        waitUntil("the dictionary database") { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        // Robolectric's engine never calls onInit itself, so success is reported here.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
    }

    fun startMain(intent: Intent? = null): ActivityController<MainActivity> {
        waitForStart()
        // setup() takes the activity through create, start, resume and visible.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return controller
    }

    fun type(activity: MainActivity, text: String) {
        val searchView = activity.requireViewById<SearchView>(R.id.searchView)
        // Setting the inner field's text changes the query without submitting it.
        searchView.requireViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText(text)
    }

    /** Types [word] into the search field, presses the query button and waits for the list. */
    fun search(activity: MainActivity, word: String): RecyclerView {
        type(activity, word)
        tap(activity.requireViewById(R.id.do_query))
        val list = activity.requireViewById<RecyclerView>(R.id.resultsListView)
        waitUntil("the search for $word") {
            // The searching message goes GONE when the search is done.
            activity.requireViewById<View>(R.id.progress_searching_message).visibility == View.GONE
        }
        return list
    }

    fun tap(view: View) {
        // Views may be enabled only after background work, so a tap waits for that first.
        waitUntil("$view to take taps") { view.isEnabled }
        view.performClick()
        idle()
    }

    /**
     * Taps [view] and waits, without running the main looper, for the threads that the tap starts
     * to end: what the list sees then is what it may lay out before the main thread runs again.
     */
    fun tapAndWaitForItsThreads(view: View) {
        // Work already posted runs first, so it is not counted as the tap's.
        idle()
        waitForThreadsOf { view.performClick() }
    }

    /** Runs [action] and waits for the threads that it starts, but for handler threads (they never end). */
    fun waitForThreadsOf(action: () -> Unit) {
        // Threads missing from this snapshot are the ones that action starts.
        val before = Thread.getAllStackTraces().keys
        // Every new thread other than a handler thread is joined, for up to 30 seconds each.
        action()
        (Thread.getAllStackTraces().keys - before).filter { it !is HandlerThread }.forEach { it.join(30_000) }
    }

    /** The row at [position] of a list, scrolled to as a finger would. */
    fun row(list: RecyclerView, position: Int): View {
        idle()
        // At most 200 steps of 300 px, up or down, before giving up.
        repeat(200) {
            list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
            // The first attached child's position shows which way the wanted row lies.
            val first = list.getChildAdapterPosition(list.getChildAt(0))
            list.scrollBy(0, if (first > position) -300 else 300)
            idle()
        }
        throw AssertionError("no row at $position")
    }

    /** Taps "show" on a result row and waits for the card screen to list its cards. */
    fun openCard(activity: MainActivity, list: RecyclerView, position: Int): ViewPager {
        tap(row(list, position).requireViewById(R.id.showCard))
        val pager = activity.requireViewById<ViewPager>(R.id.view_pager)
        waitUntil("the cards") { pager.isShown && (pager.adapter?.count ?: 0) > 0 }
        return pager
    }

    /**
     * ViewPager keeps each page's position in a private LayoutParams field.
     */
    private val pagePosition =
        ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }

    /** The card that the pager is on. */
    fun card(pager: ViewPager): View = (0 until pager.childCount).map { pager.getChildAt(it) }
        .first { pagePosition.getInt(it.layoutParams) == pager.currentItem }

    /** Opens the letter dialog of the alphabet tab, picks [letter] and waits for its words. */
    fun chooseLetter(activity: MainActivity, letter: String, waitForWords: Boolean = true): RecyclerView {
        tap(activity.requireViewById(R.id.choose_character))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val letters = dialog.listView
        // Throws NoSuchElementException if the dialog has no such letter.
        val position = (0 until letters.count).first { letters.getItemAtPosition(it) == letter }
        letters.performItemClick(letters.getChildAt(position), position, position.toLong())
        val list = activity.requireViewById<RecyclerView>(R.id.dictionaryListView)
        val progress = (list.parent as View).requireViewById<View>(R.id.progress_searching_message)
        // The alphabet's progress message ends INVISIBLE, where the search's ends GONE.
        if (waitForWords) waitUntil("the words of $letter") { progress.visibility == View.INVISIBLE }
        return list
    }

    /** Waits, without running the main looper, until the database thread has run what it was given. */
    fun waitForTheDatabaseThread() {
        val done = CountDownLatch(1)
        DatabaseHandler.addTask(object : DatabaseHandler.CallBack {
            override fun task() = done.countDown()
            // uiTask is empty, so the wait never needs the main looper to run.
            override fun uiTask() {}
        })
        // Gives up after 30 seconds without failing.
        done.await(30, TimeUnit.SECONDS)
    }

    /** Opens the settings sheet from the toolbar. */
    fun openSettings(activity: MainActivity): Dialog {
        tap(activity.requireViewById(R.id.settings))
        return ShadowDialog.getLatestDialog()
    }

    /** Taps a tab of the bottom navigation. */
    fun tab(activity: MainActivity, item: Int) {
        // Selecting by id calls the same listener as a tap on the item.
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigationBar).selectedItemId = item
        idle()
    }

    /** Whether a view on screen shows [text]. */
    fun shows(activity: MainActivity, text: String): Boolean {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // isShown is false for a view in a hidden parent, so only text on screen counts.
        return found.any { it.isShown }
    }

    fun text(row: View, id: Int): String = row.requireViewById<TextView>(id).text.toString()
}

/** A test that starts the main screen first (see [TestApp.startMain]) and closes it after. */
abstract class MainScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own main screen.
     */
    protected val controller: ActivityController<MainActivity> = TestApp.startMain()
    protected val activity: MainActivity get() = controller.get()

    @After
    fun closeMainScreen() {
        // Closing the screen ends its lifecycle before the next test starts another.
        controller.pause().stop().destroy()
    }
}
