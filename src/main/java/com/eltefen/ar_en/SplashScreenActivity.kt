/*
 * Shows an animated loading screen and runs the consent check on every resume. When the check
 * ends, whether it succeeded or failed, the splash starts loading an interstitial ad. Five seconds
 * later it opens MainActivity, shows the ad and finishes. Leaving the screen cancels that pending
 * step and finishes the splash.
 */
package com.eltefen.ar_en

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.eltefen.ar_en.ads.InterstitialAdLoader
import com.eltefen.ar_en.helper.Animations
import com.eltefen.ar_en.helper.Helper
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class SplashScreenActivity : AppCompatActivity(), ConsentCheckListener {
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launch stops with an exception when the package name differs from the one Helper
        // reports.
        if (Helper.getGetPackage() != packageName)
            throw RuntimeException("error")

        setContentView(R.layout.activity_splash_screen)

        findViewById<View>(R.id.loadingTextView)?.let { loadingTextView ->
            loadingTextView.startAnimation(Animations.getLoadingAnimation())
        }
    }

    /**
     * Check if the user needs to display a consent form
     */
    private fun checkConsent(listener: ConsentCheckListener) {
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Both callbacks end in consentCheckEnded, so a failed lookup still moves on. Ads are
        // initialized only when the consent information allows requesting them.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) {
                    if (it != null) {
                        println("consentError: ${it.message}")
                    }
                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        Helper.initAds(applicationContext)
                    }
                    listener.consentCheckEnded()
                }
            },
            {
                println("Consent gathering failed: ${it.message}")
                listener.consentCheckEnded()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        checkConsent(this)
    }

    override fun onPause() {
        super.onPause()
        // Removing all callbacks drops the delayed start of MainActivity posted in
        // consentCheckEnded.
        handler?.removeCallbacksAndMessages(null)

        finish()
    }

    override fun consentCheckEnded() {
        InterstitialAdLoader.loadAd(this)
        // A splash left before the lookup ended has been finished by onPause: it opens nothing.
        if (isFinishing) return
        handler = Handler(mainLooper)
        // After 5000 ms the main activity is started first, then the ad is shown from this
        // context, then the splash finishes.
        handler?.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            InterstitialAdLoader.show(this)
            finish()
        }, 5000)
    }
}
