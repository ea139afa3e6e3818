/*
 * Runs one dictionary lookup for a fragment. task picks the language from the query, fetches
 * matches from SQLiteHelper and gives them with the query to the fragment's adapter. uiTask then
 * updates the fragment's views from the stored result, so it relies on task having run first.
 */
package com.eltefen.ar_en.fragments

import android.view.View
import android.widget.TextView
import com.eltefen.ar_en.R
import com.eltefen.ar_en.helper.DatabaseHandler
import com.eltefen.ar_en.helper.SQLiteHelper
import com.eltefen.ar_en.helper.Word

class SearchTask(private val searchWord: String, private val fragment: DictionaryFragment) :
    DatabaseHandler.CallBack {

    /**
     * Stays null until task stores the lookup result.
     */
    private var result: ArrayList<Word>? = null
    override fun task() {
        // A query starting with a Latin letter or digit is looked up as English
        val lang = if (DictionaryFragment.EnChars.contains(
                Character.toLowerCase(searchWord.trim()[0])
            )
        ) "EN" else "AR"
        result = SQLiteHelper.getTranslationResults(searchWord, lang)
        fragment.adapter?.keyWord = searchWord
        fragment.adapter?.setData(result)
    }

    override fun uiTask() {
        // A null result fails this test just as a non-empty one does, so both hide the no-results
        // message. Only an empty list shows it, with the quoted query in theSearchWord.
        if (result?.size == 0) {
            fragment.noSearchResultsMsg(true)
            fragment.view?.findViewById<TextView>(
                R.id.theSearchWord
            )?.text = "\"$searchWord\""
        } else {
            fragment.noSearchResultsMsg(false)
        }

        // Jumps back to the first item so new results are not shown at the old scroll position,
        // then reveals the list hidden by searchInDictionary.
        fragment.binding?.resultsListView?.scrollToPosition(0)
        fragment.binding?.resultsListView?.visibility = View.VISIBLE

        fragment.getViewById(R.id.progress_searching_message)?.let { v ->
            v.visibility = View.GONE
            fragment.getProgressBar(v)?.apply { isIndeterminate = false }
        }
    }
}
