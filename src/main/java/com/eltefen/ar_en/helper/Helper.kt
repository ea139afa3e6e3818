/*
 * Static helpers for Android plumbing: night-mode detection, a daily notification alarm, the
 * preferences file, ad SDK startup, a custom snackbar, and intents for rating, contacting, sharing
 * and opening links. Every method lives in the companion object. The intent launchers do nothing
 * on a null Context and catch start failures, either logging them or falling back to a web page;
 * rateApp reuses gotoLink for its fallback.
 */
package com.eltefen.ar_en.helper

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.eltefen.ar_en.R
import com.eltefen.ar_en.databinding.SnackBarBinding
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.Date

class Helper {
    companion object {
        fun isNightMode(res: Resources): Boolean {
            // The night bits are masked out of uiMode, and only UI_MODE_NIGHT_YES gives true; NO,
            // UNDEFINED or any other value give false.
            val currentNightMode = res.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO -> false
                Configuration.UI_MODE_NIGHT_UNDEFINED -> false
                Configuration.UI_MODE_NIGHT_YES -> true
                else -> false
            }
        }

        fun setUpNotification(c: Context?) {
            val alarmManager = c?.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

            val calendar: Calendar = Calendar.getInstance()
            // The trigger is today at 11:45 with the current seconds and milliseconds kept, so a
            // call at 09:10:37 gives 11:45:37. A call at 15:00 sets a time already past, which
            // AlarmManager fires at once before repeating every INTERVAL_DAY.
            calendar.set(Calendar.HOUR_OF_DAY, 11)
            calendar.set(Calendar.MINUTE, 45)
            val pendingIntent: PendingIntent
            val intent = Intent(c, NotificationReceiver::class.java)
            // Request code 7 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every call,
            // so setRepeating replaces the earlier alarm rather than adding another.
            // FLAG_IMMUTABLE exists only from API 23, hence the version check.
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getBroadcast(
                    c,
                    7, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    c,
                    7, intent, PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            alarmManager?.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent
            )
        }

        fun getPreferences(c: Context?): SharedPreferences? {
            // The app-private file is named after the package name plus ".data"; a null context
            // returns null.
            return c?.getSharedPreferences(c.packageName + ".data", Context.MODE_PRIVATE)
        }

        fun initAds(c: Context?) {
            c?.apply {
                AudienceNetworkAds.initialize(this)
                MobileAds.initialize(this)
            }
        }


        /**
         * Milliseconds since the epoch, integer-divided to whole minutes, so 150000 ms gives 2.
         */
        fun getCurrentTimeInMinutes() = Date().time / 1000 / 60

        /**
         * Builds the expected package name from reversed pieces
         * instead of keeping it as one plain string.
         */
        fun getGetPackage(): String {
            // Each list is reversed character by character, and the three results are joined with
            // dots in list order.
            val firstList = listOf('m', 'o', 'c')
            val secondList = listOf('y', 'r', 'a', 'n', 'o', 'i', 't', 'c', 'i', 'd')
            val threeList = listOf('n', 'e', '_', 'r', 'a')

            var result1 = ""
            for (ch in firstList.reversed()) {
                result1 += ch
            }
            var result2 = ""
            for (ch in secondList.reversed()) {
                result2 += ch
            }
            var result3 = ""
            for (ch in threeList.reversed()) {
                result3 += ch
            }
            return "$result1.$result2.$result3"
        }

        @SuppressLint("PrivateResource")
        fun showSnackBar(c: Context?, v: View?, isFavorite: Boolean = true) {
            // The snackbar anchors on v's parent, so nothing shows when v has no parent or c is
            // null.
            val parentView = v?.parent as? View
            if (c != null && parentView != null) {
                try {
                    // The text is empty because the visible content is the inflated
                    // SnackBarBinding layout, added into the snackbar's own layout below.
                    val snackbar = Snackbar.make(parentView, "", Snackbar.LENGTH_SHORT)
                    val parent: Snackbar.SnackbarLayout? = snackbar.view as? Snackbar.SnackbarLayout
                    val bindingSnackBar = SnackBarBinding.inflate(LayoutInflater.from(c), parent, false)
                    // With isFavorite true, the layout's own title and icon stay; false switches
                    // to the copy message and the copy icon.
                    if (!isFavorite) {
                        bindingSnackBar.title.text = "تم نسخ الكلمة"
                        bindingSnackBar.icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                c,
                                R.drawable.ic_content_copy_black_24dp
                            )
                        )
                    }
                    // A transparent background and zero padding let the custom layout fill the
                    // whole snackbar.
                    snackbar.view.setBackgroundColor(Color.TRANSPARENT)
                    parent?.setPadding(0, 0, 0, 0)
                    parent?.addView(bindingSnackBar.root)
                    snackbar.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * rate this app by opening google play store,
         * falls back to the web page when the store app can't be opened
         *
         * @param c context
         */
        fun rateApp(c: Context?) {
            c?.let {
                try {
                    // The market scheme opens the store app; if nothing handles it, startActivity
                    // throws and the web page for the same package id opens instead.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + c.packageName))
                    c.startActivity(intent)
                } catch (e: Exception) {
                    gotoLink(c, "https://play.google.com/store/apps/details?id=" + c.packageName)
                }
            }
        }

        /**
         * open an email app to contact the developer
         *
         * @param c context
         */
        fun contact(c: Context?) {
            try {
                val mailto = "mailto:" + "support" + "@apps.example"
                val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mailto))
                // The subject is the app name; a null context leaves it null and starts nothing.
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, c?.getString(R.string.app_name))
                c?.startActivity(emailIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * send text to share the app
         *
         * @param context context
         */
        fun share(context: Context?) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareBody: String? = context?.getString(R.string.str_share_text)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            context?.let {
                try {
                    // The chooser asks the user to pick an app each time, titled with an Arabic
                    // prompt.
                    context.startActivity(Intent.createChooser(sharingIntent, "شارك عن طريق :"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun gotoStore(context: Context?) {
            try {
                val marketWebIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")
                )
                // Tries the developer page in the store app first, then the same page on the web
                // when that throws.
                context?.startActivity(marketWebIntent)
            } catch (e: Exception) {
                val webIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
                )
                context?.startActivity(webIntent)
            }
        }

        /**
         * navigate to this link @param url
         *
         * @param context context
         * @param url  link to navigate to
         */
        fun gotoLink(context: Context?, url: String?) {
            context?.apply {
                try {
                    // Any exception from parsing the url or starting the activity, including a
                    // null url, is only logged.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
