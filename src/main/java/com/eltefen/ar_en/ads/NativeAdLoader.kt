/*
 * Loads a native ad into a given container, trying a primary native unit first, then an alternate
 * native unit, then a banner through BannerAdLoader. On success it inflates a normal or large
 * layout, binds the ad's fields into it, shows a parent CardView if there is one, and replaces the
 * container's children. The loader keeps the bound NativeAd so it can destroy it when another ad
 * binds or when onDestroy runs. It also records when loadAd last ran, so reloadIfNeeded can
 * refresh after five minutes.
 */
package com.eltefen.ar_en.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.eltefen.ar_en.R
import com.eltefen.ar_en.helper.AdsIds
import com.eltefen.ar_en.helper.Helper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdLoader(val context: Context?, private val container: ViewGroup?) {
    /**
     * Minutes from Helper.getCurrentTimeInMinutes at the latest loadAd call; null until loadAd
     * first runs.
     */
    private var adLoadTime: Long? = null
    /**
     * The ad currently bound into the container, kept so it can be destroyed before it is
     * replaced.
     */
    private var currentNativeAd: NativeAd? = null

    fun loadAd(adType: AdType = AdType.Normal) {
        // Set before the context check, so a call with a null context still counts as a load for
        // reloadIfNeeded.
        adLoadTime = Helper.getCurrentTimeInMinutes()
        if (context == null) {
            return
        }
        val adLoader = AdLoader.Builder(context, AdsIds.getNativeAd())
            .forNativeAd { ad ->
                val adView: NativeAdView? = LayoutInflater.from(context).inflate(
                    if (adType === AdType.Normal) R.layout.native_admob_ad else R.layout.native_large_admob_ad,
                    container,
                    false
                ) as? NativeAdView
                (container?.parent as? CardView)?.visibility = View.VISIBLE
                // Inflation passed false for attachToRoot, so the view is bound first and only
                // joins the container at addView.
                inflateAdmobAd(ad, adView, adType)
                container?.removeAllViews()
                container?.addView(adView)
            }.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(err: LoadAdError) {
                    super.onAdFailedToLoad(err)
                    // Destroys the last bound ad before moving on to the next ad source.
                    currentNativeAd?.destroy()
                    // Fall back to the alternate native ad unit
                    loadAdAp(adType)
                }
            }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Follows the same flow as loadAd with the alternate unit id, but its failure hands off to
     * BannerAdLoader, so the chain ends after three sources.
     */
    private fun loadAdAp(adType: AdType) {
        if (context == null) {
            return
        }
        val adLoader = AdLoader.Builder(context, AdsIds.getNativeAdAp())
            .forNativeAd { ad ->
                val adView: NativeAdView? = LayoutInflater.from(context).inflate(
                    if (adType === AdType.Normal) R.layout.native_admob_ad else R.layout.native_large_admob_ad,
                    container,
                    false
                ) as? NativeAdView
                (container?.parent as? CardView)?.visibility = View.VISIBLE
                inflateAdmobAd(ad, adView, adType)
                container?.removeAllViews()
                container?.addView(adView)
            }.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(err: LoadAdError) {
                    super.onAdFailedToLoad(err)
                    currentNativeAd?.destroy()
                    // Fall back to a banner ad
                    BannerAdLoader.loadAd(context, container)
                }
            }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Registers each asset view with the NativeAdView, fills the assets the ad provides and hides
     * the rest; GONE frees the layout space, while INVISIBLE keeps it.
     */
    private fun inflateAdmobAd(nativeAd: NativeAd?, adView: NativeAdView?, adType: AdType) {
        currentNativeAd?.destroy()
        currentNativeAd = nativeAd
        adView?.headlineView = adView?.findViewById(R.id.admob_native_ad_headline)
        adView?.mediaView = adView?.findViewById<MediaView>(R.id.admob_native_ad_media_view)
        adView?.callToActionView = adView?.findViewById(R.id.admob_native_ad_call_to_action)
        adView?.iconView = adView?.findViewById(R.id.admob_native_ad_app_icon)
        adView?.starRatingView = adView?.findViewById(R.id.admob_native_ad_stars)
        adView?.advertiserView = adView?.findViewById(R.id.admob_native_ad_advertiser)
        if (nativeAd?.headline != null) {
            if (adView?.headlineView is TextView)
                (adView.headlineView as TextView).text = nativeAd.headline
        }
        if (nativeAd?.callToAction == null) {
            adView?.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView?.callToActionView?.visibility = View.VISIBLE
            if (adView?.callToActionView is Button)
                (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        // A Normal ad, or a Large ad with no media content, shows its icon. A Large ad without
        // media also hides its media view. A Large ad with media content shows the media and
        // leaves the icon view as inflated.
        if (adType == AdType.Normal || (adType == AdType.Large && nativeAd?.mediaContent == null)) {
            if (nativeAd?.icon == null) {
                adView?.iconView?.visibility = View.GONE
            } else {
                if (adView?.iconView is ImageView)
                    (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                adView?.iconView?.visibility = View.VISIBLE
            }
            if (adType == AdType.Large) {
                adView?.mediaView?.visibility = View.GONE
            }
        } else {
            adView?.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            adView?.mediaView?.setMediaContent(nativeAd?.mediaContent)
        }
        if (nativeAd?.starRating == null) {
            adView?.starRatingView?.visibility = View.GONE
        } else {
            if (adView?.starRatingView is RatingBar)
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat() ?: 0f
            adView?.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd?.advertiser == null) {
            adView?.advertiserView?.visibility = View.INVISIBLE
        } else {
            if (adView?.advertiserView is TextView)
                (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView?.advertiserView?.visibility = View.VISIBLE
        }
        // When nativeAd is null the views are still prepared, but no ad is attached.
        adView?.setNativeAd(nativeAd ?: return)
    }

    fun onDestroy() {
        currentNativeAd?.destroy()
    }

    /**
     * Reloads once more than five minutes have passed since loadAd. For example, after a load at
     * minute 100, a call at minute 105 does nothing and a call at minute 106 reloads. Before any
     * load, the threshold is 0, so any positive time triggers loadAd.
     */
    fun reloadIfNeeded(adType: AdType = AdType.Normal) {
        val currentTimeInMinutes = Helper.getCurrentTimeInMinutes()
        if (currentTimeInMinutes > (adLoadTime?.plus(5) ?: 0L)) {
            loadAd(adType)
        }
    }

    /**
     * Chooses the layout, and whether the large layout shows media content or an icon.
     */
    enum class AdType {
        Normal, Large
    }
}
