/*
 * Keeps one interstitial ad in companion state shared by all callers. loadAd requests it from the
 * main ad unit and, if that fails, tries a second unit once. Either success stores the ad and sets
 * loadedAd. show displays a stored ad and clears the flag. When no ad is ready, show starts a new
 * load, but only if more than two minutes have passed since the last attempt.
 */
package com.eltefen.ar_en.ads

import android.app.Activity
import android.content.Context
import com.eltefen.ar_en.helper.AdsIds
import com.eltefen.ar_en.helper.Helper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdLoader {

    companion object {

        internal var interstitialAd: InterstitialAd? = null
        internal var loadedAd: Boolean = false
        /**
         * Minute of the last load attempt, which show reads to space out reloads.
         */
        private var adLoadTime: Long = 0L

        fun loadAd(c: Context?) {
            // The time is recorded before the null check, so even a call without a context counts
            // as an attempt.
            adLoadTime = Helper.getCurrentTimeInMinutes()

            if (c == null) return

            try {
                InterstitialAd.load(
                    c,
                    AdsIds.getInterstitialAd(),
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: InterstitialAd) {
                            super.onAdLoaded(ad)
                            interstitialAd = ad
                            loadedAd = true
                        }

                        override fun onAdFailedToLoad(err: LoadAdError) {
                            super.onAdFailedToLoad(err)
                            interstitialAd = null
                            loadedAd = false
                            // Falls back to the second unit, whose own failure triggers no further
                            // retry.
                            loadAdAp(c)
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun loadAdAp(c: Context) {
            InterstitialAd.load(
                c,
                AdsIds.getInterstitialAdAp(),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        super.onAdLoaded(ad)
                        interstitialAd = ad
                        loadedAd = true
                    }

                    override fun onAdFailedToLoad(err: LoadAdError) {
                        super.onAdFailedToLoad(err)
                        interstitialAd = null
                        loadedAd = false
                    }
                }
            )
        }


        fun show(activity: Activity?) {
            if (!loadedAd) {
                Thread {
                    // More than two whole minutes must pass. With a last attempt at minute 10,
                    // minute 12 does not reload and minute 13 does. The time check runs on a
                    // background thread, and the load itself runs on the activity's UI thread.
                    if ((Helper.getCurrentTimeInMinutes() > (adLoadTime + 2)) && activity != null) {
                        activity.runOnUiThread {
                            loadAd(activity)
                        }
                    }
                }.start()
                return
            }

            try {
                interstitialAd?.show(activity!!)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The flag clears whether or not showing succeeded, so each stored ad is shown at
                // most once through this path. The next show call then starts a new load.
                loadedAd = false
            }
        }

        fun onDestroy() {
            interstitialAd = null
        }
    }
}
