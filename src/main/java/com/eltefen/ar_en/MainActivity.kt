/*
 * Hosts a main screen and a card-words screen in one container and switches between them by hiding
 * and showing fragment instances kept in companion fields. An intent whose showRandomWord extra is
 * true opens the card screen in random mode, at launch or later. Back first closes the card
 * screen, then sends the task to the background or offers a one-time rating dialog. Speech output
 * and the interstitial ad loader are shut down when the activity is destroyed.
 */
package com.eltefen.ar_en

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.eltefen.ar_en.ads.InterstitialAdLoader
import com.eltefen.ar_en.databinding.ActivityMainBinding
import com.eltefen.ar_en.dialogs.BottomSheetDialog
import com.eltefen.ar_en.dialogs.DialogSetSpeechRate
import com.eltefen.ar_en.dialogs.RateAppDialog
import com.eltefen.ar_en.fragments.CardWordsFragment
import com.eltefen.ar_en.fragments.MainFragment
import com.eltefen.ar_en.helper.CardWordsType
import com.eltefen.ar_en.helper.Helper
import com.eltefen.ar_en.helper.MainApplication
import com.eltefen.ar_en.helper.TextToSpeak
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

class MainActivity : AppCompatActivity() {
    private var binding: ActivityMainBinding? = null

    /**
     * The card screen opens only when showRandomWord is true. The one-second wait runs on the
     * calling thread before the show step is queued on the UI thread, and an interruption is only
     * printed.
     */
    private fun checkIfNotification(intent: Intent?) {
        val bundle = intent?.extras
        if (bundle?.getBoolean("showRandomWord", false) == true) {
            try {
                Thread.sleep(1000)
                this@MainActivity.runOnUiThread {
                    showCardWords(
                        type = CardWordsType.RANDOM,
                        keyWord = null,
                        position = null
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        checkIfNotification(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null rather than the saved state means the framework restores no fragments, so
        // setupFragments always adds the main fragment to an empty container.
        super.onCreate(null)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        favoriteDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_favorite)
        emptyFavoriteDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_favorite_empty)


        setupFragments()

        checkIfNotification(this.intent)

        // A visible card screen is hidden first. Otherwise a rated user sends the task to the
        // background without finishing, and anyone else goes through rateApp.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (cardWordsFragment?.isVisible == true) {
                        hideFragment(cardWordsFragment)
                    } else {
                        if (MainApplication.isRated == true) {
                            moveTaskToBack(false)
                        } else {
                            rateApp()
                        }
                    }
                }
            }
        )
    }

    /**
     * Only the main fragment is added here, tagged with its class name. The card fragment is added
     * later by showFragment.
     */
    private fun setupFragments() {
        try {
            mainFragment =
                MainFragment.getInstance()
            cardWordsFragment =
                CardWordsFragment.getInstance()

            supportFragmentManager.beginTransaction().let { transaction ->
                mainFragment?.let {
                    transaction.add(R.id.mainFrame, it, it::class.java.simpleName)
                    transaction.commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Within 15 minutes of the first open, the task just goes to the background. For example, a
     * first open at minute 1000 and now minute 1010 gives 1010 < 1015, so no dialog; from minute
     * 1015 on, the dialog path runs. A null first-open time compares against 0, so the dialog path
     * runs.
     */
    private fun rateApp() {
        if (Helper.getCurrentTimeInMinutes() < (MainApplication.firstOpenTime
                ?.plus(15) ?: 0L)
        )
            moveTaskToBack(false)
        else {
            var rateAppDialog: RateAppDialog? = null
            val fragment: Fragment? =
                supportFragmentManager.findFragmentByTag(RateAppDialog::class.java.simpleName)
            // If a dialog is already attached under this tag, rateAppDialog stays null and nothing
            // new is shown, yet the rated flag below is still set.
            if (fragment == null || !fragment.isAdded)
                rateAppDialog = RateAppDialog()
            rateAppDialog?.setListener(object :
                RateAppDialog.Companion.RateAppDialogListener {
                override fun userAgreed() {
                    rateAppDialog?.dismiss()
                    Helper.rateApp(this@MainActivity)
                }

                override fun userRefused() {
                    rateAppDialog?.dismiss()
                    moveTaskToBack(false)
                }
            })
            try {
                rateAppDialog?.show(
                    supportFragmentManager,
                    RateAppDialog::class.java.simpleName
                )
            } catch (e: Exception) {
                moveTaskToBack(false)
            }

            // The flag is stored and mirrored in memory as soon as the dialog is offered, whatever
            // the user answers, so later back presses only background the task.
            Helper.getPreferences(this)?.edit()
                ?.putBoolean("isRated", true)
                ?.apply()
            MainApplication.isRated = true
        }
    }

    /**
     * Type, key word and position are written onto the shared card fragment before the show
     * transaction is built, with null values passed through unchanged.
     */
    fun showCardWords(type: CardWordsType?, keyWord: String?, position: Int?) {
        cardWordsFragment?.let { cardWords ->
            cardWords.type = type
            cardWords.keyWord = keyWord
            cardWords.position = position
        }
        showFragment(cardWordsFragment)
    }

    private fun showFragment(fragment: Fragment?) {
        try {
            // Flushing pending transactions first lets isAdded reflect earlier commits, such as
            // the initial add of the main fragment.
            supportFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.enter_from_bottom,
            R.anim.empty_anim
        )
        // If MainFragment.getInstance returns null, the method returns before committing and the
        // card screen is not shown.
        MainFragment.getInstance()
            ?.let { transaction.hide(it) } ?: return
        fragment?.let {
            if (it.isAdded) {
                transaction.show(it)
            } else {
                transaction.add(
                    R.id.mainFrame,
                    it,
                    it.tag
                )
            }
            try {
                transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun hideFragment(fragment: Fragment?) {
        try {
            supportFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragment?.let {
            if (it.isAdded) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.empty_anim,
                    R.anim.exit_to_bottom
                )
                transaction.hide(it)
                mainFragment?.let { transaction.show(it) }
                try {
                    // commitNow applies the hide at once, so a back press right afterwards sees
                    // the card fragment as hidden.
                    transaction.commitNow()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onStart() {
        try {
            // If the framework start step throws, the exception is reported to Analytics and
            // Crashlytics and the activity finishes.
            super.onStart()
        } catch (e: Exception) {
            Firebase.analytics.logEvent("superOnStartException", null)
            Firebase.crashlytics.recordException(e)
            Firebase.crashlytics.log("MainActivity:onStart:finishActivity")

            finish()
        }
    }

    override fun onDestroy() {
        TextToSpeak.shutDown()
        InterstitialAdLoader.onDestroy()

        super.onDestroy()
    }

    fun showDialogSetSpeechRate() {
        val fragment: Fragment? =
            supportFragmentManager.findFragmentByTag(DialogSetSpeechRate::class.java.simpleName)
        // The tag lookup stops a second speech-rate dialog from stacking on one already added, and
        // showDialogSettings does the same with its fixed tag.
        if (fragment == null || !fragment.isAdded)
            DialogSetSpeechRate().show(
                supportFragmentManager,
                DialogSetSpeechRate::class.java.simpleName
            )
    }

    fun showDialogSettings() {
        val fragment: Fragment? =
            supportFragmentManager.findFragmentByTag("BottomSheetDialogFragment")
        if (fragment == null || !fragment.isAdded)
            BottomSheetDialog().show(
                supportFragmentManager,
                "BottomSheetDialogFragment"
            )
    }

    companion object {
        /**
         * Companion fields are static, so these fragments and drawables are shared by every
         * MainActivity instance and survive recreation.
         */
        private var cardWordsFragment: CardWordsFragment? = null

        private var mainFragment: MainFragment? = null

        var favoriteDrawable: Drawable? = null
        var emptyFavoriteDrawable: Drawable? = null
    }
}
