/*
 * Shows the favorite words, each with English and Arabic text, speech playback, a delete button
 * and a button that opens the card view for that row. The adapter keeps the list its caller passed
 * in and changes it in place, both in update and when a row is deleted, so the caller sees the
 * same contents. Deleting writes to the database on a new thread. The list is then edited and the
 * view notified on the main thread, and the listener is told once no words are left.
 */
package com.eltefen.ar_en.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.ar_en.MainActivity
import com.eltefen.ar_en.R
import com.eltefen.ar_en.databinding.FavoriteItemBinding
import com.eltefen.ar_en.helper.CardWordsType
import com.eltefen.ar_en.helper.SQLiteHelper
import com.eltefen.ar_en.helper.TextToSpeak
import com.eltefen.ar_en.helper.Word
import com.eltefen.ar_en.helper.buttonHandler
import com.eltefen.ar_en.helper.runOnUiThread

class FavoritesAdapter(private val activity: MainActivity?, private val resultsList: ArrayList<Word>?) :
    RecyclerView.Adapter<FavoritesAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The getter binds the item view again on every read, so onBindViewHolder reads it once
         * into a local.
         */
        val binding get() = FavoriteItemBinding.bind(itemView)
    }

    private var listener: FavoritesListener? = null

    interface FavoritesListener {
        fun noFavorites()
    }

    fun addListener(l: FavoritesListener) {
        listener = l
    }

    /**
     * A null argument changes nothing. Otherwise the old rows are reported removed and the new
     * ones inserted: 5 old and 3 new words give a removal of 5, then an insert of 3. If either
     * notification throws, a full refresh is used instead.
     */
    fun update(mData: ArrayList<Word>?) {
        mData?.let {
            // Read before clearing, so the removal covers the rows that were on screen.
            val size = resultsList?.size
            resultsList?.clear()
            resultsList?.addAll(it)
            runOnUiThread {
                try {
                    notifyItemRangeRemoved(0, size!!)
                    notifyItemRangeInserted(0, it.size)
                } catch (e: Exception) {
                    e.printStackTrace()
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val word = resultsList?.get(position)
        val binding = holder.binding

        binding.apply {
            enWord.text = word?.en
            arWord.text = word?.ar
            (enWord.parent as? LinearLayout)?.setOnClickListener {
                buttonHandler(it) { TextToSpeak.toSpeech(word?.en) }
            }
            listen.setOnClickListener {
                buttonHandler(it) { TextToSpeak.toSpeech(word?.en) }
            }
            delete.setOnClickListener { v ->
                v.isEnabled = false
                // The button stays disabled until the main-thread block below has removed the row,
                // so the same word cannot be deleted twice.
                Thread {

                    SQLiteHelper.deleteFromFavorites(word?.rowId)

                    runOnUiThread {
                        // The word is removed by equality from the list this adapter shares with
                        // its caller, on the main thread, where the list reads it.
                        resultsList?.remove(word)
                        // Checked after the removal, so the listener hears of it only when the
                        // last favorite goes.
                        if (resultsList?.size == 0) {
                            listener?.noFavorites()
                        }
                        notifyDataSetChanged()
                        v.isEnabled = true
                    }
                }.start()
            }
            showCard.setOnClickListener {
                try {
                    buttonHandler(it) {
                        // The position captured when this row was bound is passed along with the
                        // favorites type.
                        activity?.showCardWords(CardWordsType.FAVORITES, null, position)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(activity).inflate(R.layout.favorite_item, parent, false)
        return ViewHolder(layout)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return resultsList?.size ?: 0
    }
}
