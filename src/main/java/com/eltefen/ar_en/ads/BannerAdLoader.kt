/*
 * Puts a new banner ad into the given container on each loadAd call, replacing whatever the
 * container held. The container's CardView parent is shown or hidden depending on whether the ad
 * loads. A null context does nothing.
 */
package com.eltefen.ar_en.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.eltefen.ar_en.helper.AdsIds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdLoader {

    companion object {

        fun loadAd(c: Context?, container: ViewGroup?) {
            if (c == null) return
            val view = AdView(c)
            view.adUnitId = AdsIds.getBannerAd()
            view.setAdSize(AdSize.BANNER)
            view.adListener = object : AdListener() {
                override fun onAdFailedToLoad(err: LoadAdError) {
                    super.onAdFailedToLoad(err)
                    // A failed banner is destroyed and its card is removed from the layout. A
                    // container whose parent is not a CardView keeps its visibility.
                    view.destroy()
                    (container?.parent as? CardView)?.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    (container?.parent as? CardView)?.visibility = View.VISIBLE
                }
            }
            view.loadAd(AdRequest.Builder().build())
            container?.removeAllViews()
            container?.addView(view)
        }
    }
}
