/*
 * Shows a pageable set of English/Arabic word cards filled one of three ways: a random row with
 * its translations, search results for a keyword, or the saved favorites. Each time the fragment
 * becomes visible, onHiddenChanged queues a background task through DatabaseHandler that replaces
 * results. A UI task then builds a CardViewer from those results, jumps to position and updates
 * the previous/next buttons through checkControllers. Callers set type, keyWord and position on
 * the shared instance before showing it. Each card can be marked as a favorite, spoken aloud or
 * copied to the clipboard.
 */
package com.eltefen.ar_en.fragments

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.eltefen.ar_en.MainActivity
import com.eltefen.ar_en.R
import com.eltefen.ar_en.ads.InterstitialAdLoader
import com.eltefen.ar_en.ads.NativeAdLoader
import com.eltefen.ar_en.databinding.FragmentCardWordsBinding
import com.eltefen.ar_en.databinding.PagerCardViewBinding
import com.eltefen.ar_en.helper.CardWordsType
import com.eltefen.ar_en.helper.DatabaseHandler
import com.eltefen.ar_en.helper.Helper
import com.eltefen.ar_en.helper.SQLiteHelper
import com.eltefen.ar_en.helper.TextToSpeak
import com.eltefen.ar_en.helper.Word
import com.eltefen.ar_en.helper.buttonHandler
import kotlin.random.Random

class CardWordsFragment : Fragment() {
    private var binding: FragmentCardWordsBinding? = null
    private var pagerAdapter: CardViewer? = null
    private var nativeAd: NativeAdLoader? = null
    /**
     * Written by the background task and read by the UI task and the button handlers; each load
     * replaces the whole list rather than appending to it.
     */
    private var results: ArrayList<Word>? = ArrayList()
    /**
     * Page index applied after data loads; it is not advanced by paging.
     */
    var position: Int? = 0
    var keyWord: String? = null
    var type: CardWordsType? = null

    companion object {
        const val TAG = "CardWordsFragment"
        /**
         * Only the first character of the search keyword is checked against this set to choose the
         * lookup language.
         */
        private const val EnChars = "abcdefghijklmnopqrstuvwxyz0123456789"
        private var mInstance: CardWordsFragment? = null
        private var clipboardManager: ClipboardManager? = null
        /**
         * Returns one cached instance held in the companion, so type, keyWord and position persist
         * between showings until the caller changes them.
         */
        fun getInstance(): CardWordsFragment = mInstance ?: CardWordsFragment().also { mInstance = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored in the companion so that CardViewer's copy action can reach it.
        clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardWordsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.next?.setOnClickListener {
            var i = binding?.viewPager?.currentItem ?: 0
            // The index is advanced before the range check, so from page 2 the check runs on 3.
            if (++i > -1 && i <= (results?.size ?: 0))
                binding?.viewPager?.setCurrentItem(i)
        }

        binding?.previous?.setOnClickListener {
            var i = binding?.viewPager?.currentItem ?: 0
            // From page 0 the index drops to -1, fails the check, and the pager stays put.
            if (--i > -1 && i <= (results?.size ?: 0))
                binding?.viewPager?.setCurrentItem(i)
        }

        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                checkControllers(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })

        // onHiddenChanged only runs on show/hide changes, so it is called here by hand to do the
        // first load.
        onHiddenChanged(false)
        binding?.close?.setOnClickListener { v -> buttonHandler(v) { close() } }
        nativeAd = NativeAdLoader(context,view.findViewById(R.id.admob_ad_container))
        nativeAd?.loadAd(NativeAdLoader.AdType.Large)
    }

    @SuppressLint("SetTextI18n")
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding does nothing; every reshow runs the query again and builds a new adapter.
        if (hidden) return
        when (type) {
            CardWordsType.RANDOM -> {
                DatabaseHandler.addTask(object : DatabaseHandler.CallBack {
                    override fun task() {
                        val maxRowId = 88_000
                        // Picks a row id from 1 up to 87_999, since the upper bound is exclusive;
                        // that row's English word is then looked up to get all its translations.
                        val randomIndex = Random.nextInt(1, maxRowId)
                        val word = SQLiteHelper.getRowAt(randomIndex)
                        results = SQLiteHelper.getTranslationResults(word?.en, "EN")
                    }

                    @SuppressLint("SetTextI18n")
                    override fun uiTask() {
                        try {
                            pagerAdapter = CardViewer(results)
                            binding?.viewPager?.adapter = pagerAdapter
                            binding?.viewPager?.currentItem = position ?: 0
                            // The title uses the first result, so an empty list throws here and
                            // the surrounding catch stops the rest of this block.
                            binding?.cardWordTitle?.text = "كلمة اليوم\"${results?.get(0)?.en}\""
                            checkControllers(0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }

            CardWordsType.SEARCH -> {
                DatabaseHandler.addTask(object : DatabaseHandler.CallBack {
                    override fun task() {
                        try {
                            // Trimmed first character decides the language: "apple" starts with
                            // 'a', so "EN"; an Arabic word gives "AR". A null or blank keyword
                            // throws, is caught, and results keeps its old value.
                            val langType = if (EnChars.contains(keyWord!!.trim()[0].lowercaseChar())) "EN" else "AR"
                            results = SQLiteHelper.getTranslationResults(keyWord, langType)
                        } catch (_: Exception) {
                        }
                    }

                    override fun uiTask() {
                        // An empty search leaves the previous adapter and pages in place.
                        if ((results?.size ?: 0) > 0) {
                            pagerAdapter = CardViewer(results)
                            binding?.viewPager?.adapter = pagerAdapter
                            binding?.viewPager?.currentItem = position ?: 0
                            checkControllers(position)
                        }
                    }
                })

                // The title and the button state are set at once; the buttons are set again once
                // the background task has replaced results.
                binding?.cardWordTitle?.text = "نتائج البحث عن كلمة \"$keyWord\""
                checkControllers(position)
            }

            CardWordsType.FAVORITES -> {
                DatabaseHandler.addTask(object : DatabaseHandler.CallBack {
                    override fun task() {
                        results = SQLiteHelper.getFavorites()
                        // Reverses the list in place, so the order is the opposite of what
                        // getFavorites returned.
                        results?.reverse()
                    }

                    override fun uiTask() {
                        if ((results?.size ?: 0) > 0) {
                            pagerAdapter = CardViewer(results)
                            binding?.viewPager?.adapter = pagerAdapter
                            binding?.viewPager?.currentItem = position ?: 0
                            checkControllers(position)
                        }
                    }
                })

                binding?.cardWordTitle?.text = "المفضلات"
            }

            else -> return
        }

        // A null type returns from the else branch above, so no ad reload happens then.
        nativeAd?.reloadIfNeeded(NativeAdLoader.AdType.Large)
    }

    private fun close() {
        InterstitialAdLoader.show(activity)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * A single result disables both buttons; otherwise all are enabled, then previous is turned
     * off on the first page or next on the last. For size 5 the inner range is 1..3: position 0
     * disables previous, 4 disables next, and 2 leaves both on.
     */
    private fun checkControllers(position: Int?) {
        if ((results?.size ?: 0) == 1) {
            setControllersEnabled(false)
        } else {
            setControllersEnabled(true)
            val size = results?.size
            if (position !in (1..(size?.minus(2) ?: 2))) {
                if (position == 0) {
                    binding?.previousLayout?.isEnabled = false
                    binding?.previous?.isEnabled = false
                } else if (position == size?.minus(1)) {
                    binding?.nextLayout?.isEnabled = false
                    binding?.next?.isEnabled = false
                }
            } else setControllersEnabled(true)
        }
    }

    private fun setControllersEnabled(state: Boolean) {
        binding?.previousLayout?.isEnabled = state
        binding?.previous?.isEnabled = state
        binding?.nextLayout?.isEnabled = state
        binding?.next?.isEnabled = state
    }

    override fun onDestroy() {
        // Drops the list and the adapter when the fragment is destroyed.
        results?.clear()
        results = null
        pagerAdapter = null
        super.onDestroy()
    }

    /**
     * Builds one card view per word; the view itself is returned as the page key, which
     * isViewFromObject compares against.
     */
    inner class CardViewer(private val resultsList: ArrayList<Word>?) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val word = resultsList?.get(position)
            val b = PagerCardViewBinding.inflate(layoutInflater, container, false)

            // A word already marked as favorite shows a filled icon with the button disabled;
            // otherwise a click disables it and saves the word on a separate thread.
            if (word?.favorite == 1) {
                b.favorite.isEnabled = false
                b.favorite.setImageDrawable(MainActivity.favoriteDrawable)
            } else {
                b.favorite.setImageDrawable(MainActivity.emptyFavoriteDrawable)
                b.favorite.setOnClickListener { v: View ->
                    v.isEnabled = false
                    Thread {
                        // The database write, the in-memory flag and the
                        // FavoritesFragment.updateData flag are all set on this thread, while the
                        // icon below changes at once without waiting for them.
                        SQLiteHelper.addToFavorites(word?.rowId)
                        word?.favorite = 1
                        FavoritesFragment.updateData = true
                    }.start()
                    b.favorite.setImageDrawable(MainActivity.favoriteDrawable)
                    Helper.showSnackBar(context, view)
                }
            }

            b.enWord.text = word?.en
            b.arWord.text = word?.ar

            // Tapping either the English word's row or the listen button speaks the English word.
            arrayOf(b.enWord.parent as? LinearLayout, b.listen).forEach {
                it?.setOnClickListener { view: View ->
                    buttonHandler(view) { TextToSpeak.toSpeech(word?.en) }
                }
            }

            b.copy.setOnClickListener { view: View ->
                buttonHandler(view) {
                    Thread{
                        // The clip text is the English and Arabic words joined by a space, for
                        // example "book كتاب", with an empty label.
                        clipboardManager?.setPrimaryClip(
                            ClipData.newPlainText("", "${word?.en} ${word?.ar}")
                        )
                    }.start()
                    Helper.showSnackBar(context, binding?.root, false)
                }
            }

            container.addView(b.root)
            return b.root
        }

        override fun getCount(): Int = resultsList?.size ?: 0

        override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` == view

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the page view that instantiateItem added to the container.
            container.removeView(`object` as View?)
        }
    }
}
