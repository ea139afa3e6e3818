/*
 * Shows search results as a list with a native ad header at position 0, word rows after it, and a
 * load-more footer last. setData takes the full result list and shows at most 50 rows. Each tap on
 * the footer runs loadMore, which shows 50 more until every result is on screen. The result list,
 * the shown count and the footer flag live in the companion object, so all instances of this
 * adapter share them. getItemViewType and getItemCount read that state to lay out positions.
 */
package com.eltefen.ar_en.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.ar_en.MainActivity
import com.eltefen.ar_en.R
import com.eltefen.ar_en.ads.NativeAdLoader
import com.eltefen.ar_en.databinding.SearchResultItemBinding
import com.eltefen.ar_en.fragments.FavoritesFragment
import com.eltefen.ar_en.helper.CardWordsType
import com.eltefen.ar_en.helper.Helper
import com.eltefen.ar_en.helper.SQLiteHelper
import com.eltefen.ar_en.helper.TextToSpeak
import com.eltefen.ar_en.helper.Word
import com.eltefen.ar_en.helper.buttonHandler
import com.eltefen.ar_en.helper.runOnUiThread

class SearchResultsAdapter(private val mainActivity: MainActivity?) : RecyclerView.Adapter<SearchResultsAdapter.ViewHolder>() {

    companion object {
        private const val FOOTER_ITEM: Int = 1
        private const val HEADER_ITEM: Int = 0
        private const val NORMAL_ROW: Int = 2
        /**
         * Number of result rows now shown. The item count adds two to it, one for the header and
         * one for the footer.
         */
        private var dataCount: Int = 0
        private var fullData: ArrayList<Word>? = ArrayList()
        private var enableLoadMoreView = false
    }

    var keyWord: String = ""

    private fun clearAndUpdate() {
        // Rows occupy positions 1..dataCount, so the removal starts after the header. If the
        // notification throws, the whole list is redrawn instead.
        enableLoadMoreView = false
        (try{notifyItemRangeRemoved(1, dataCount)}catch (e: Exception){notifyDataSetChanged()})
        dataCount = 0
        fullData?.clear()
    }


    // Called from the database thread: the data, the counts and their notifications change
    // together on the main thread, so the list never lays out a count that it has not been told of.
    fun setData(mData: ArrayList<Word>?) = runOnUiThread {
        val oldDataSize = dataCount
        // The stored list is cleared before the copy. A null input returns from the block here,
        // after the clear, and leaves the counts and notifications as they were.
        fullData?.clear().run { fullData?.addAll(mData ?: return@runOnUiThread) }
        if(mData?.size == 0)clearAndUpdate()
        else {
            // For example, 120 results set dataCount to 50 and show the footer, which gives 52
            // items. 30 results set it to 30 and hide the footer.
            if (mData != null && mData.size > 50) {
                dataCount = 50
                enableLoadMoreView = true
            } else {
                dataCount = (mData?.size ?: 0)
                enableLoadMoreView = false
            }
            (try{
                // The old rows are removed first, then the new ones are inserted, both starting at
                // position 1 after the header.
                if (oldDataSize > 0)
                    notifyItemRangeRemoved(1, oldDataSize)
                notifyItemRangeInserted(1, dataCount)
            }catch (e: Exception){notifyDataSetChanged()})
        }
    }

    private fun loadMore(v: View?) {
        // The footer stays disabled until the main-thread block finishes, so it takes no further
        // taps while a load is pending.
        v?.isEnabled = false
        // The count changes on the main thread, together with its notification, so the list
        // never lays out a count that it has not been told of.
        runOnUiThread {
            val oldDataSize = dataCount
            // With 120 results and 50 shown, 120 > 100, so dataCount becomes 100. On the next tap
            // 120 is not above 150, so all 120 show, 20 rows are inserted from position 101, and
            // the footer turns off.
            if ((fullData?.size ?: 0) > (dataCount + 50))
                dataCount += 50
            else {
                dataCount = (fullData?.size ?: 0)
                enableLoadMoreView = false
            }
            notifyItemRangeInserted((oldDataSize + 1), dataCount - oldDataSize)
            // The footer is bound again, so that it hides once nothing is left to load.
            if (!enableLoadMoreView) notifyItemChanged(dataCount + 1)
            v?.isEnabled = true
        }
    }

    private var nativeAd: NativeAdLoader? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER_ITEM -> {
                // Each adapter has one ad loader, made on the first header bind with that holder's
                // container. Later binds only ask it to reload if needed.
                if(nativeAd != null)nativeAd?.reloadIfNeeded()
                else {
                    nativeAd = NativeAdLoader(this.mainActivity, holder.itemView.findViewById(R.id.admob_ad_container))
                    nativeAd?.loadAd()
                }
            }
            FOOTER_ITEM -> holder.itemView.apply{
                // The listener is attached only while more results remain. INVISIBLE keeps the
                // footer's space in the layout.
                if(enableLoadMoreView)setOnClickListener{v -> loadMore(v)}
                visibility = if(enableLoadMoreView) View.VISIBLE else View.INVISIBLE
            }
            NORMAL_ROW -> {
                val word: Word? = fullData?.get(position - 1)

                holder.binding.apply {
                    if (word?.favorite == 1) {
                        addToFavorites.isEnabled = false
                        addToFavorites.setImageDrawable(MainActivity.favoriteDrawable)

                    } else {
                        // A row view may come back from a favorite, with its button disabled.
                        addToFavorites.isEnabled = true
                        addToFavorites.setImageDrawable(MainActivity.emptyFavoriteDrawable)
                        addToFavorites.setOnClickListener {
                            // The button is disabled at once so the same word is not added twice.
                            // The database write, the in-memory flag and
                            // FavoritesFragment.updateData are set on a background thread, while
                            // the icon and the snackbar change right away.
                            it.isEnabled = false
                            Thread {
                                SQLiteHelper.addToFavorites(word?.rowId)
                                fullData?.get(position - 1)?.favorite = 1
                                FavoritesFragment.updateData = true
                            }.start()
                            addToFavorites.setImageDrawable(MainActivity.favoriteDrawable)
                            Helper.showSnackBar(mainActivity, root)
                        }
                    }


                    enWord.text = word?.en
                    arWord.text = word?.ar


                    listOf(
                        (arWord.parent as? LinearLayout),
                        listen
                    ).forEach {
                        it?.setOnClickListener { view -> buttonHandler(view) { TextToSpeak.toSpeech(word?.en) } }
                    }

                    showCard.setOnClickListener { v ->
                        buttonHandler(v) {
                            try {
                                this@SearchResultsAdapter.mainActivity?.showCardWords(
                                    CardWordsType.SEARCH,
                                    keyWord, (position - 1)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mainActivity).inflate(when (viewType) {
            HEADER_ITEM -> R.layout.native_ad_container
            FOOTER_ITEM -> R.layout.load_more
            else -> R.layout.search_result_item
        }, parent, false))
    }

    // Position 0 is the ad header, rows follow, and the load-more footer comes last
    override fun getItemViewType(position: Int): Int {
        // The row range is tested first. With dataCount 50, position 0 is the header, 1 to 50 are
        // rows and 51 is the footer.
        return when {
            (position in 1..dataCount) -> NORMAL_ROW
            position == 0 -> HEADER_ITEM
            position == (dataCount + 1) -> FOOTER_ITEM
            else -> NORMAL_ROW
        }
    }

    override fun getItemCount(): Int = dataCount + 2

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The getter binds itemView on every read, so each access makes a new binding, and it fits
         * only the row layout.
         */
        val binding: SearchResultItemBinding
            get() = SearchResultItemBinding.bind(itemView)
    }
}
