/*
 * Lists words in pages of fifty between a native ad header and a load-more footer. The word list,
 * the shown count and the footer flag live in the companion object, so every instance of this
 * adapter shares them. setData replaces the list and shows at most fifty rows, and each tap on the
 * footer calls loadMore, which adds up to fifty more. Both change the count together with its
 * notifications on the main thread. Marking a favorite writes to the database on a new thread and
 * updates the shared word.
 */
package com.eltefen.ar_en.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.ar_en.MainActivity
import com.eltefen.ar_en.R
import com.eltefen.ar_en.ads.NativeAdLoader
import com.eltefen.ar_en.databinding.AlphabetResultItemBinding
import com.eltefen.ar_en.fragments.FavoritesFragment
import com.eltefen.ar_en.helper.Helper
import com.eltefen.ar_en.helper.SQLiteHelper
import com.eltefen.ar_en.helper.TextToSpeak
import com.eltefen.ar_en.helper.Word
import com.eltefen.ar_en.helper.buttonHandler
import com.eltefen.ar_en.helper.runOnUiThread

class SearchByAlphabetResultsAdapter(private val c: Context?) :
    RecyclerView.Adapter<SearchByAlphabetResultsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding get() = AlphabetResultItemBinding.bind(itemView)
    }

    /**
     * Created on the first header bind from that holder's ad container and kept for this instance,
     * so later header binds only call reloadIfNeeded.
     */
    private var nativeAd: NativeAdLoader? = null

    companion object {
        private const val HEADER_ITEM = 0
        private const val NORMAL_ROW = 1
        private const val FOOTER_ITEM = 2
        /**
         * fullData holds every result, while dataCount is how many of them are shown, starting at
         * position 1.
         */
        private var fullData: ArrayList<Word>? = arrayListOf()
        private var dataCount = 0
        /**
         * Read when the footer is bound to decide whether it shows and takes clicks.
         */
        private var enableLoadMoreView: Boolean? = false
    }

    /**
     * Hides the footer and reports positions 1 to dataCount as removed before the count drops to
     * zero, then empties the list too.
     */
    private fun clearAndUpdate() {
        enableLoadMoreView = false
        try {
            notifyItemRangeRemoved(1, dataCount)
        } catch (e: Exception) {
            notifyDataSetChanged()
        }
        dataCount = 0
        fullData?.clear()
    }


    // Called from the database thread: the data, the counts and their notifications change
    // together on the main thread, so the list never lays out a count that it has not been told of.
    fun setData(mData: ArrayList<Word>?) = runOnUiThread {
        val size = dataCount
        fullData?.clear()
        mData?.let {
            fullData?.addAll(mData)
        }
        // An empty list clears everything. A null list skips this branch and ends with a count of
        // zero.
        if (mData?.size == 0) {
            clearAndUpdate()
        } else {
            // For example, 120 words show 50 with the footer on, and 30 words show all 30 with the
            // footer off.
            if (mData != null && mData.size > 50) {
                dataCount = 50
                enableLoadMoreView = true
            } else {
                dataCount = mData?.size ?: 0
                enableLoadMoreView = false
            }
            try {
                if (size > 0) {
                    // The shown count is read before it changes, so the removed range
                    // matches what was on screen.
                    notifyItemRangeRemoved(1, size)
                }
                notifyItemRangeInserted(1, dataCount)
            } catch (e: Exception) {
                e.printStackTrace()
                notifyDataSetChanged()
            }
        }
    }

    private fun loadMore(v: View?) {
        v?.isEnabled = false

        // The count changes on the main thread, together with its notification, so the list
        // never lays out a count that it has not been told of.
        runOnUiThread {
            val i = dataCount

            // With 120 words and 50 shown, 120 is above 100, so the count becomes 100. On the next
            // tap 120 is not above 150, so the count becomes 120, 20 rows are inserted at 101 and
            // the footer turns off.
            if (fullData!!.size > dataCount + 50) {
                dataCount += 50
            } else {
                dataCount = fullData?.size ?: 0
                enableLoadMoreView = false
            }

            // New rows take the positions right after the previously shown ones
            notifyItemRangeInserted(i + 1, dataCount - i)
            // The footer is bound again, so that it hides once nothing is left to load
            if (enableLoadMoreView != true) notifyItemChanged(dataCount + 1)
            v?.isEnabled = true
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            HEADER_ITEM -> {
                val admob = nativeAd
                if (admob == null) {
                    val newAd = NativeAdLoader(
                        c, holder.itemView.findViewById(R.id.admob_ad_container)
                    )
                    nativeAd = newAd
                    newAd.loadAd()
                } else {
                    admob.reloadIfNeeded()
                }
            }

            NORMAL_ROW -> {

                // Word rows start at position 1 because the header takes position 0.
                val word = fullData?.get(position - 1)
                val binding = holder.binding

                binding.apply {

                    if (word?.favorite == 1) {
                        addToFavorites.isEnabled = false
                        addToFavorites.setImageDrawable(MainActivity.favoriteDrawable)
                    } else {
                        // A row view may come back from a favorite, with its button disabled
                        addToFavorites.isEnabled = true
                        addToFavorites.setImageDrawable(MainActivity.emptyFavoriteDrawable)
                        addToFavorites.setOnClickListener {
                            it.isEnabled = false
                            Thread {
                                SQLiteHelper.addToFavorites(word?.rowId)
                                // After the database write, the word at this row's bind-time
                                // position is marked as a favorite, so a later bind of that row
                                // shows it filled and disabled.
                                fullData?.get(position - 1)?.favorite = 1
                                FavoritesFragment.updateData = true
                            }.start()
                            // The icon changes at once on the main thread while the write runs in
                            // the background, and the button stays disabled.
                            addToFavorites.setImageDrawable(MainActivity.favoriteDrawable)
                            Helper.showSnackBar(c, root)
                        }
                    }
                    enWord.text = word?.en
                    arWord.text = word?.ar
                    // Tapping the Arabic text's row or the listen button speaks the English word.
                    listOf(arWord.parent as? LinearLayout, listen).forEach {
                        it?.setOnClickListener { v ->
                            buttonHandler(v) {
                                TextToSpeak.toSpeech(word?.en)
                            }
                        }
                    }
                }
            }

            FOOTER_ITEM -> {
                holder.itemView.apply {
                    // The click listener is set only while more rows remain. When hidden, the
                    // footer is INVISIBLE, not GONE, so it keeps its space.
                    if (enableLoadMoreView == true) {
                        setOnClickListener(::loadMore)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The header and footer types get the ad and load-more layouts, and any other type gets
        // the word row.
        val layoutId = when (viewType) {
            HEADER_ITEM -> {
                R.layout.native_ad_container
            }
            FOOTER_ITEM -> {
                R.layout.load_more
            }
            else -> {
                R.layout.alphabet_result_item
            }
        }
        val layout = LayoutInflater.from(c).inflate(layoutId, parent, false)
        return ViewHolder(layout)
    }

    override fun getItemViewType(position: Int): Int {
        // With a count of 50 there are 52 items: 0 is the header, 1 to 50 are words and 51 is the
        // footer.
        return when (position) {
            0 -> HEADER_ITEM

            in 1..dataCount -> NORMAL_ROW

            dataCount + 1 -> FOOTER_ITEM
            else -> NORMAL_ROW
        }
    }

    override fun getItemCount(): Int {
        // The header and the footer are always counted, so an empty list still has 2 items.
        return dataCount + 2
    }
}
