/*
 * Shows the user's favorite words in a list and loads an ad under it. Favorites are loaded through
 * DatabaseHandler: each request's task() step reads SQLiteHelper.getFavorites() and reverses it,
 * and its uiTask() step updates the views from the shared favorites field. setUpFavoritesList
 * builds a new adapter for each new view. updateFavorites refreshes that adapter when the fragment
 * is shown again, but only after other code sets the companion flag updateData.
 */
package com.eltefen.ar_en.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.eltefen.ar_en.MainActivity
import com.eltefen.ar_en.R
import com.eltefen.ar_en.adapters.FavoritesAdapter
import com.eltefen.ar_en.ads.NativeAdLoader
import com.eltefen.ar_en.databinding.FragmentFavoritesBinding
import com.eltefen.ar_en.helper.DatabaseHandler
import com.eltefen.ar_en.helper.SQLiteHelper
import com.eltefen.ar_en.helper.Word

class FavoritesFragment : Fragment(), FavoritesAdapter.FavoritesListener {
    /**
     * Written by both load requests and handed to the adapter; it holds getFavorites' order
     * reversed.
     */
    var favorites: ArrayList<Word>? = null
    private var binding: FragmentFavoritesBinding? = null
    private var favoritesAdapter: FavoritesAdapter? = null
    private var nativeAd: NativeAdLoader? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpFavoritesList(view)
        nativeAd = NativeAdLoader(
            context, view.findViewById(
                R.id.admob_ad_container
            )
        )
        // A new loader is created for each view and replaces the one kept from any earlier view.
        nativeAd!!.loadAd()
    }

    /**
     * This runs when MainFragment's child transactions hide or show this fragment, not when the
     * view is first created.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateFavorites()
            nativeAd?.reloadIfNeeded()
        }
    }

    private fun updateFavorites() {
        // The flag is cleared before the request is queued, so showing the fragment again before
        // it runs does not queue a second reload.
        if (!updateData) return
        updateData = false
        DatabaseHandler.addTask(object : DatabaseHandler.CallBack {
            override fun task() {
                favorites = SQLiteHelper.getFavorites()
                // The list is reversed in place, so the adapter gets the last favorite first.
                if (favorites != null) favorites!!.reverse()
            }

            override fun uiTask() {
                if (favoritesAdapter != null) {
                    favoritesAdapter?.update(favorites)
                    // A null or empty result shows the message but leaves the list view as it was.
                    if (favorites == null || favorites!!.size < 1) {
                        view?.findViewById<View>(R.id.noFavoritesMessage)?.visibility = View.VISIBLE
                    } else {
                        // Scrolls back to the top so the refreshed list is seen from its first
                        // item.
                        binding?.nestedScrollView?.scrollTo(0, 0)
                        binding?.favoritesListView?.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.noFavoritesMessage)?.visibility = View.INVISIBLE
                    }
                } else setUpFavoritesList(getView())
            }
        })
    }

    private fun setUpFavoritesList(view: View?) {
        DatabaseHandler.addTask(object : DatabaseHandler.CallBack {
            override fun task() {
                favorites = SQLiteHelper.getFavorites()
                if (favorites != null) favorites!!.reverse()
            }

            override fun uiTask() {
                // Only an empty list shows the message and skips the adapter; a null result still
                // builds an adapter with null data. An adapter of an earlier view (this fragment
                // outlives its views) is dropped, so the next update builds one for this view.
                if (favorites != null && favorites!!.size == 0) {
                    view?.findViewById<View>(R.id.noFavoritesMessage)?.visibility = View.VISIBLE
                    favoritesAdapter = null
                    return
                }
                view?.findViewById<View>(R.id.noFavoritesMessage)?.visibility = View.INVISIBLE

                favoritesAdapter = FavoritesAdapter(activity as? MainActivity, favorites)
                favoritesAdapter?.addListener(this@FavoritesFragment)
                binding?.favoritesListView?.setLayoutManager(LinearLayoutManager(context))
                binding?.favoritesListView?.isNestedScrollingEnabled = false
                binding?.favoritesListView?.setAdapter(favoritesAdapter)
            }
        })
    }

    /**
     * The adapter calls this through FavoritesListener; it only shows the message and leaves the
     * list and adapter unchanged.
     */
    override fun noFavorites() {
        view?.findViewById<View>(R.id.noFavoritesMessage)?.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Code outside this file sets this to mark the favorites as changed; updateFavorites reads
         * it and clears it.
         */
        var updateData: Boolean = false
        private var instance: FavoritesFragment? = null

        /**
         * Returns the same fragment on every call, so MainFragment adds one instance in each of
         * its views.
         */
        fun getInstance(): FavoritesFragment {
            if (instance == null) instance =
                FavoritesFragment()
            return instance!!
        }
    }
}
