/*
 * Tests ad loading when no ad request fills. Each requested unit is logged under the tag Ads. The
 * requests helper reads that log and clears it, so each call returns only the units asked for
 * since the previous call, in order. The tests compare those lists with AdsIds to check that ad
 * cards are hidden, that native ads fall back to an alternate unit and then to a banner, and the
 * reload delays that NativeAdLoader and InterstitialAdLoader keep in their adLoadTime fields,
 * which are set by reflection.
 */
package com.eltefen.ar_en

import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.eltefen.ar_en.TestApp.idle
import com.eltefen.ar_en.TestApp.openCard
import com.eltefen.ar_en.TestApp.search
import com.eltefen.ar_en.TestApp.tab
import com.eltefen.ar_en.ads.InterstitialAdLoader
import com.eltefen.ar_en.ads.NativeAdLoader
import com.eltefen.ar_en.databinding.NativeAdmobAdBinding
import com.eltefen.ar_en.databinding.NativeLargeAdmobAdBinding
import com.eltefen.ar_en.helper.AdsIds
import com.eltefen.ar_en.helper.Helper
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest : MainScreenTest() {
    /** The ad units asked for since the last call, in order (the stand-in logs each request). */
    private fun requests(): List<String> {
        // A log line such as "X: no fill" becomes "X". Clearing the log afterwards is what keeps
        // each call limited to new requests.
        val units = ShadowLog.getLogsForTag("Ads").map { it.msg.substringBefore(": no fill") }
        ShadowLog.clear()
        return units
    }

    private fun newContainer(): LinearLayout {
        // The container is placed inside a card because a failed load hides the container's
        // parent, which the fallback test checks.
        val card = CardView(activity)
        return LinearLayout(activity).also { card.addView(it) }
    }

    @Test
    fun everyAdCardIsHiddenWhenNoAdFills() {
        val list = search(activity, "book")
        tab(activity, R.id.favoritesItem)
        tab(activity, R.id.dictionaryItem)
        openCard(activity, list, 1)
        idle()
        // The ad cards checked are the first row of the search results and, on the favourites and
        // card screens, the parent of each screen's admob_ad_container.
        val adCards = listOf(list.findViewHolderForAdapterPosition(0)!!.itemView) +
            listOf(R.id.favoritesListView, R.id.view_pager).map {
                val screen = activity.requireViewById<View>(it).parent as View
                screen.requireViewById<View>(R.id.admob_ad_container).parent as View
            }
        for (card in adCards) assertEquals(View.GONE, card.visibility)
    }

    @Test
    fun bothNativeAdLayoutsBindTheirViews() {
        val inflater = activity.layoutInflater
        NativeAdmobAdBinding.inflate(inflater).admobNativeAdAppIcon.drawable!!
        NativeLargeAdmobAdBinding.inflate(inflater).admobNativeAdMediaView
    }

    @Test
    fun aNativeAdFallsBackToTheAlternateUnitThenToABanner() {
        idle()
        // Drops the requests made while the main screen started, so the next comparison sees only
        // this loader's units.
        requests()
        val container = newContainer()
        NativeAdLoader(activity, container).loadAd()
        idle()
        // The looper is run twice so that both requests made after a no-fill can be issued.
        idle()
        assertEquals(listOf(AdsIds.getNativeAd(), AdsIds.getNativeAdAp(), AdsIds.getBannerAd()), requests())
        assertEquals(AdsIds.getBannerAd(), (container.getChildAt(0) as AdView).adUnitId)
        // The banner does not fill either, so the card holding the container ends up GONE.
        assertEquals(View.GONE, (container.parent as View).visibility)
    }

    @Test
    fun aNativeAdIsReloadedOnlyAfterFiveMinutes() {
        idle()
        val loader = NativeAdLoader(activity, newContainer())
        val loadTime = NativeAdLoader::class.java.getDeclaredField("adLoadTime").apply { isAccessible = true }
        val now = Helper.getCurrentTimeInMinutes()
        // A load five minutes old does not trigger a reload, but one six minutes old does, so the
        // reload needs more than five minutes.
        for ((minutesAgo, reloads) in listOf(5L to false, 6L to true)) {
            loadTime.set(loader, now - minutesAgo)
            requests()
            loader.reloadIfNeeded()
            assertEquals("$minutesAgo minutes", reloads, AdsIds.getNativeAd() in requests())
        }
    }

    @Test
    fun aTabSwitchWithNoInterstitialAsksForOneOnlyAfterTwoMinutes() {
        val loadTime = InterstitialAdLoader::class.java.getDeclaredField("adLoadTime").apply { isAccessible = true }
        // The field is static, so it is set with a null receiver. Setting it three minutes back
        // puts it past the two-minute wait.
        loadTime.set(null, Helper.getCurrentTimeInMinutes() - 3)
        idle()
        requests()
        tab(activity, R.id.favoritesItem)
        val asked = ArrayList<String>()
        TestApp.waitUntil("the interstitial requests") {
            // Each requests call clears the log, so the units are collected across polls until the
            // alternate interstitial unit shows up.
            asked += requests()
            AdsIds.getInterstitialAdAp() in asked
        }
        assertEquals(listOf(AdsIds.getInterstitialAd(), AdsIds.getInterstitialAdAp()),
            asked.filter { it.contains("INTERSTITIAL") })

        tab(activity, R.id.dictionaryItem)
        // The sleep gives any thread that this switch starts time to log a request before the
        // final check.
        Thread.sleep(200)
        idle()
        assertEquals(emptyList<String>(), requests().filter { it.contains("INTERSTITIAL") })
    }
}
