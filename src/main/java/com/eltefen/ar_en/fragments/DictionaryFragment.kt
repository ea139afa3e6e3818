/*
 * Shows a dictionary search box and results list, and turns each submitted query into a SearchTask
 * queued with DatabaseHandler. Pressing search on the keyboard or tapping doQuery (which
 * re-submits the current text) both lead to searchInDictionary, which hides the list and messages
 * and shows an indeterminate progress bar. SearchTask later fills the shared adapter and restores
 * these views through this fragment's public binding, adapter, noSearchResultsMsg, getViewById and
 * getProgressBar. A scroll listener shows a scroll-to-top button once the list is scrolled far
 * enough. The companion keeps one shared instance and the characters that mark English input.
 */
package com.eltefen.ar_en.fragments

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.ar_en.MainActivity
import com.eltefen.ar_en.R
import com.eltefen.ar_en.adapters.SearchResultsAdapter
import com.eltefen.ar_en.databinding.FragmentDictionaryBinding
import com.eltefen.ar_en.helper.DatabaseHandler
import com.eltefen.ar_en.helper.NpaLinearLayoutManager
import com.eltefen.ar_en.helper.buttonHandler
import com.google.android.material.progressindicator.LinearProgressIndicator

class DictionaryFragment : Fragment() {
    /**
     * Public because SearchTask reads it to reach the results list.
     */
    var binding: FragmentDictionaryBinding? = null
    /**
     * SearchTask writes the query and the fetched words into this adapter.
     */
    var adapter: SearchResultsAdapter? = null
    private var recyclerViewLayoutManager: NpaLinearLayoutManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDictionaryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Setting Up The ResultsListView
        setUpResultsListView(view)

        // The button stays disabled until onQueryTextChange sees non-empty text.
        binding?.doQuery?.isEnabled = false
        // case: SearchView is closed
        binding?.searchView?.setOnCloseListener {
            // Sets the view expanded again when it is closed; returning false does not consume the
            // close event.
            binding?.searchView?.isIconified = false
            false
        }
        // case: icon clicked
        binding?.searchView?.setOnClickListener { binding?.searchView?.isIconified = false }

        binding?.searchView?.queryHint = getString(R.string.en_search)
        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // case: query text changed
            override fun onQueryTextChange(query: String?): Boolean {
                binding?.doQuery?.isEnabled = !query.isNullOrEmpty()
                return false
            }

            // case: query submitted
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding?.searchView?.clearFocus()
                if (!query.isNullOrEmpty()) searchInDictionary(query)
                return false
            }
        })
        binding?.doQuery?.setOnClickListener {
            buttonHandler(it) {
                binding?.searchView?.apply {
                    // Submitting the current text again with submit set to true goes through
                    // onQueryTextSubmit, so the button runs the same search path as the keyboard.
                    setQuery(binding?.searchView?.query, true)
                }
            }
        }
    }

    private fun showFab(show: Boolean) {
        binding?.fabScrollToTheTop?.apply {
            // The enabled flag doubles as the button's shown state, which the scroll listener
            // checks so it only calls showFab on a change.
            isEnabled = show
            // Starting the transition before the visibility change animates the show or hide.
            TransitionManager.beginDelayedTransition(binding?.root as ViewGroup?)
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun setUpResultsListView(view: View?) {
        view ?: return
        recyclerViewLayoutManager = NpaLinearLayoutManager(context)
        binding?.resultsListView?.layoutManager = recyclerViewLayoutManager

        adapter = SearchResultsAdapter(activity as? MainActivity)
        binding?.resultsListView?.adapter = adapter
        //// Handling FabScrollToTheTop Behaviors
        binding?.resultsListView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A null layout manager counts as position 0, which keeps the button hidden. For
                // example, if the first visible item is 10 and the button is disabled, it is
                // shown; scrolling back to item 3 hides it.
                if ((recyclerViewLayoutManager?.findFirstVisibleItemPosition() ?: 0) >= 8) {
                    if (binding?.fabScrollToTheTop?.isEnabled == false) showFab(true)
                } else if (binding?.fabScrollToTheTop?.isEnabled == true)
                    showFab(false)
            }
        })
        // Starts hidden and disabled, so the enabled flag matches what the scroll listener
        // expects.
        showFab(false)
        binding?.fabScrollToTheTop?.setOnClickListener {
            showFab(false)
            binding?.resultsListView?.scrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the list being torn down; the adapter field itself is kept.
        binding?.resultsListView?.adapter = null
        binding?.searchView?.isEnabled = false
    }


    /**
     * Hides the list and both messages and shows the progress bar before queuing the lookup;
     * SearchTask.uiTask undoes this when it finishes.
     */
    fun searchInDictionary(searchWord: String) {
        binding?.resultsListView?.visibility = View.INVISIBLE
        getViewById(R.id.noSearchMessage)?.visibility = View.INVISIBLE
        getViewById(R.id.noSearchResultsMessage)?.visibility = View.INVISIBLE

        getViewById(R.id.progress_searching_message)?.let { v ->
            v.visibility = View.VISIBLE
            getProgressBar(v)?.apply { isIndeterminate = true }
        }
        DatabaseHandler.addTask(SearchTask(searchWord, this))
    }

    /**
     * The no-search message is always hidden; state only decides whether the no-results message
     * shows.
     */
    fun noSearchResultsMsg(state: Boolean) {
        getViewById(R.id.noSearchMessage)?.visibility = View.INVISIBLE
        getViewById(R.id.noSearchResultsMessage)?.visibility =
            if (state) View.VISIBLE else View.INVISIBLE
    }

    fun getViewById(i: Int): View? {
        return view?.findViewById(i)
    }

    /**
     * Looks up the progress bar inside the given progress container view.
     */
    fun getProgressBar(v: View?) = v?.findViewById<LinearProgressIndicator>(R.id.progressBar)

    companion object {
        const val EnChars = "abcdefghijklmnopqrstuvwxyz0123456789"
        // getInstance creates this once and returns the same fragment on every later call.
        private var instance: DictionaryFragment? = null
        fun getInstance(): DictionaryFragment {
            if (instance == null) {
                instance = DictionaryFragment()
            }
            return instance!!
        }
    }
}
