/*
 * Hosts the dictionary, favorites and search-by-alphabet fragments in one frame and switches
 * between them from a bottom navigation bar. For each view, addFragments adds all three and shows
 * only the dictionary. showFragment hides the fragment recorded in currentFragment and shows the
 * selected one. It commits at once and then records the new tag. Each switch first calls
 * InterstitialAdLoader.show. The settings button opens MainActivity's settings dialog.
 */
package com.eltefen.ar_en.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltefen.ar_en.MainActivity
import com.eltefen.ar_en.R
import com.eltefen.ar_en.ads.InterstitialAdLoader
import com.eltefen.ar_en.databinding.FragmentMainBinding
import com.eltefen.ar_en.helper.Tag
import com.eltefen.ar_en.helper.buttonHandler

class MainFragment : Fragment() {
    private var binding: FragmentMainBinding? = null
    private var currentFragment: Tag = Tag.DictionaryFragment
    /**
     * Maps each tag to its shared instance. Any other tag gives null, which makes showFragment
     * skip the hide or show and would end addFragments early.
     */
    private fun getFragmentByTag(tag: Tag?): Fragment? = when (tag) {
        Tag.DictionaryFragment -> DictionaryFragment.getInstance()
        Tag.FavoritesFragment -> FavoritesFragment.getInstance()
        Tag.SearchByAlphabetFragment -> SearchByAlphabetFragment.getInstance()
        else -> null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addFragments()
        view.findViewById<View?>(R.id.settings)?.setOnClickListener { buttonHandler(it){
            (activity as? MainActivity)?.showDialogSettings()
        } }

        // This fragment outlives its views and addFragments shows the dictionary in each new one,
        // so the tab selected in an earlier view is not restored into this one.
        binding?.bottomNavigationBar?.isSaveEnabled = false
        // Selecting the item that is already checked returns false and does nothing. Any other
        // item returns true, so the bar marks it checked.
        binding?.bottomNavigationBar?.setOnItemSelectedListener f@{ item ->
            if (item.isChecked) return@f false
            buttonHandler(item.actionView) {
                when (item.itemId) {
                    R.id.dictionaryItem -> showFragment(Tag.DictionaryFragment)
                    R.id.favoritesItem -> showFragment(Tag.FavoritesFragment)
                    R.id.searchByAlphabetItem -> showFragment(Tag.SearchByAlphabetFragment)
                }
            }
            true
        }
    }

    private fun showFragment(tag: Tag) {
        InterstitialAdLoader.show(activity)

        val fragmentManager = this.childFragmentManager
        val transaction = fragmentManager.beginTransaction()

        // This local shadows the field and turns the recorded tag into the fragment that is now
        // shown.
        val currentFragment = getFragmentByTag(currentFragment)
        // Hide the current fragment
        if (currentFragment != null && currentFragment.isVisible) transaction.hide(
            currentFragment
        )

        // Show  new fragment
        val newFragment = getFragmentByTag(tag)
        // Only a fragment already added by addFragments is shown; otherwise the transaction only
        // hides the current one.
        if (newFragment != null && newFragment.isAdded) {
            transaction.show(newFragment)
        }
        try {
            // commitNow applies the change at once, so the next switch's isVisible check sees it.
            // If it throws, the error is only printed and the tag below is still recorded.
            transaction.commitNow()
        } catch (t: Exception) {
            t.printStackTrace()
        }
        this.currentFragment = tag
    }

    private fun addFragments() {
        // Each new view starts on the dictionary, whatever tab an earlier view was left on.
        currentFragment = Tag.DictionaryFragment
        val fragmentManager = this.childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        for (tag in listOf(
            Tag.DictionaryFragment,
            Tag.FavoritesFragment,
            Tag.SearchByAlphabetFragment
        )) {
            // For the three tags listed, this never returns null, so the early return that would
            // drop the whole transaction is not reached.
            val fragment = getFragmentByTag(tag) ?: return
            // The fragments are added under tag.toString() as their fragment tags.
            transaction.add(R.id.fragmentFrame, fragment, tag.toString())
            if (tag != Tag.DictionaryFragment) transaction.hide(fragment)
        }
        try {
            // commit is not applied at once, unlike the commitNow used when switching.
            transaction.commit()
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }


    companion object {
        const val TAG: String = "MainFragment"
        private var instance: MainFragment? = null

        /**
         * Returns the same fragment on every call, so its fields stay the same across its views.
         */
        fun getInstance(): MainFragment {
            if (instance == null) instance = MainFragment()
            return instance!!
        }
    }
}
