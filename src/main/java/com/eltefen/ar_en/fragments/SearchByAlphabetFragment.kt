/*
 * Shows dictionary entries for one letter from A to Z. A dialog lists the letters, and picking one
 * updates the labels and runs SQLiteHelper.getDictionaryByChar on the DatabaseHandler thread; the
 * main-thread step then hides the progress bar and reveals the list. onCreateView inflates the
 * binding, and onViewCreated wires the layout manager, adapter and dialog through setUpView before
 * adding the scroll-to-top button logic. The listeners and callbacks share the binding, adapter
 * and layout manager fields, which stay null until the view is set up.
 */
package com.eltefen.ar_en.fragments

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.ar_en.MainActivity
import com.eltefen.ar_en.R
import com.eltefen.ar_en.adapters.SearchByAlphabetResultsAdapter
import com.eltefen.ar_en.databinding.FragmentSearchByAlphabetBinding
import com.eltefen.ar_en.helper.DatabaseHandler
import com.eltefen.ar_en.helper.NpaLinearLayoutManager
import com.eltefen.ar_en.helper.SQLiteHelper
import com.eltefen.ar_en.helper.buttonHandler
import com.google.android.material.progressindicator.LinearProgressIndicator

class SearchByAlphabetFragment : Fragment() {
    /**
     * Filled from the database thread by getChrResults and shown in dictionaryListView.
     */
    private var adapter: SearchByAlphabetResultsAdapter? = null
    private var binding: FragmentSearchByAlphabetBinding? = null
    /**
     * Kept so the scroll listener can read the first visible position.
     */
    private var recyclerViewLayoutManager: NpaLinearLayoutManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchByAlphabetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView(view)
        // Hides the button before jumping to item 0, and buttonHandler blocks repeat taps for 500
        // ms.
        binding?.fabScrollToTheTop?.setOnClickListener { view1 ->
            buttonHandler(view1) {
                showFab(false)
                binding?.dictionaryListView?.scrollToPosition(0)
            }
        }
        binding?.dictionaryListView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The button appears once the first visible item index is 8 or more and hides
                // below that: with item 10 at the top it shows, and back at item 3 it hides.
                // isEnabled records whether it is shown, so showFab only runs on a change.
                if (recyclerViewLayoutManager != null && recyclerViewLayoutManager!!.findFirstVisibleItemPosition() >= 8) {
                    if (binding?.fabScrollToTheTop != null && binding!!.fabScrollToTheTop!!.isEnabled == false) {
                        showFab(true)
                    }
                } else {
                    if (binding?.fabScrollToTheTop != null && binding!!.fabScrollToTheTop!!.isEnabled == true) {
                        showFab(false)
                    }
                }
            }
        })
    }

    /**
     * Enabled state mirrors visibility, and starting the delayed transition before changing
     * visibility animates the button in or out within the root layout.
     */
    private fun showFab(show: Boolean) {
        binding?.fabScrollToTheTop?.let { fab ->
            fab.isEnabled = show
            TransitionManager.beginDelayedTransition(binding?.root as ViewGroup?)
            binding?.fabScrollToTheTop?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun setUpView(view: View?) {
        view?.apply {
            recyclerViewLayoutManager = NpaLinearLayoutManager(this@SearchByAlphabetFragment.context)
            binding?.dictionaryListView?.layoutManager = recyclerViewLayoutManager
            // The adapter gets the host activity cast to MainActivity, or null when the host is
            // another activity.
            adapter = SearchByAlphabetResultsAdapter(getActivity() as? MainActivity)
            binding?.dictionaryListView?.adapter = adapter
        }

        // The letters are uppercased and each is added as a one-character dialog item, giving 26
        // entries.
        val chs = "abcdefghijklmnopqrstuvwxyz".uppercase().toCharArray()
        val charList = ArrayAdapter<String>(requireContext(), android.R.layout.select_dialog_item)
        for (ch in chs) charList.add(ch.toString())
        val builder = AlertDialog.Builder(requireContext())
        builder.setNegativeButton("الغاء") { dialog, which -> dialog.dismiss() }
        // which is the index of the tapped row, so it selects the matching letter; the labels
        // change and the dialog closes before the query starts.
        builder.setAdapter(charList) { dialog, which ->
            val character = charList.getItem(which)
            binding?.chooseCharacter?.text = "تغيير الحرف"
            binding?.character?.text = character
            dialog?.dismiss()
            getChrResults(character)
        }
        // The same builder is kept, so each tap shows a fresh dialog with the same letters and
        // handlers.
        binding?.chooseCharacter?.setOnClickListener { view -> buttonHandler(view) { builder.show() } }
    }

    /**
     * Hides the list and guide message and shows an indeterminate progress bar, then queues the
     * query. task fills the adapter on the database thread, and uiTask later restores the views on
     * the main thread, scrolled to the top.
     */
    private fun getChrResults(keyWord: String?) {
        binding?.dictionaryListView?.visibility = View.INVISIBLE
        getViewById(R.id.guideMessage)?.visibility = View.INVISIBLE
        getViewById(R.id.progress_searching_message)?.apply {
            visibility = View.VISIBLE
            getProgressBar(this)?.isIndeterminate = true
        }

        DatabaseHandler.addTask(object : DatabaseHandler.CallBack {
            override fun task() {
                adapter?.setData(SQLiteHelper.getDictionaryByChar(keyWord))
            }

            override fun uiTask() {
                getViewById(R.id.progress_searching_message)?.apply {
                    visibility = View.INVISIBLE
                    getProgressBar(this)?.isIndeterminate = false
                }
                binding?.dictionaryListView?.scrollToPosition(0)
                binding?.dictionaryListView?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Returns null once the fragment has no view, so a late uiTask leaves those views untouched.
     */
    private fun getViewById(i: Int): View? {
        return view?.findViewById(i)
    }

    private fun getProgressBar(v: View?): LinearProgressIndicator? {
        return v?.findViewById(R.id.progressBar)
    }

    companion object {
        private var instance: SearchByAlphabetFragment? = null
        /**
         * Creates the fragment on the first call and returns that same object on every later call.
         */
        fun getInstance(): SearchByAlphabetFragment? {
            if (instance == null) instance = SearchByAlphabetFragment()
            return instance
        }
    }
}
