/*
 * Shows a bottom sheet menu with two switches and a set of link buttons. onViewCreated reads saved
 * preferences to set the switches, then wires their listeners. The notifications switch calls
 * setUpNotification, which stores the choice and sets or cancels a daily repeating broadcast to
 * NotificationReceiver. The night mode switch sets the app's night mode and stores it under
 * "UiMode". Every other button goes through onClick, which dismisses the sheet and then runs the
 * matching action. The binding is filled in onCreateView and read nullably after that.
 */
package com.eltefen.ar_en.dialogs

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import com.eltefen.ar_en.MainActivity
import com.eltefen.ar_en.R
import com.eltefen.ar_en.databinding.DialogBottomSheetFragmentBinding
import com.eltefen.ar_en.helper.Helper
import com.eltefen.ar_en.helper.buttonHandler
import com.eltefen.ar_en.helper.runOnUiThread
import com.eltefen.ar_en.helper.NotificationReceiver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class BottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; every use goes through ?. so a call made before the view exists does
     * nothing.
     */
    var binding: DialogBottomSheetFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the saved choice (the first start turns the daily notification on), before the
        // listener is set so that it does not fire
        binding?.notificationsSwitch?.isChecked = Helper.getPreferences(context)?.getBoolean("notifications", true) == true
        // Turn the daily notification on or off and set its schedule accordingly
        binding?.notificationsSwitch?.setOnCheckedChangeListener { v, isChecked ->
            v.isEnabled = false
            // The switch stays disabled (set just above) until setUpNotification re-enables it at
            // its end, so a second toggle cannot start part way through.
            setUpNotification(isChecked)
        }

        // Set night mode switch
        binding?.nightModeSwitch?.let { nightModeSwitch ->
            Thread{
                // Read off the main thread. This is true for any saved value other than "Auto",
                // such as "Night". It is also true when preferences are unavailable, since null !=
                // "Auto".
                var isNotAuto = Helper.getPreferences(nightModeSwitch.context)?.getString("UiMode", "Auto") != "Auto"
                // In Auto mode while the system is already in night mode, the switch is left
                // unusable and its row is dimmed instead of being wired.
                if (!isNotAuto && Helper.isNightMode(nightModeSwitch.resources)){
                    runOnUiThread{
                        nightModeSwitch.isEnabled = false
                        (nightModeSwitch.parent as? LinearLayout)?.alpha = .5f //dim the switch row
                    }
                }else{
                    runOnUiThread {
                        // The listener is cleared before isChecked is set, so this programmatic
                        // change does not run the handler.
                        nightModeSwitch.setOnCheckedChangeListener(null)
                        nightModeSwitch.isChecked = isNotAuto
                        nightModeSwitch.setOnCheckedChangeListener{ view, isChecked ->
                            view.isEnabled = false
                            // The sheet is dismissed first because setDefaultNightMode can
                            // recreate the activity.
                            dismiss()
                            AppCompatDelegate.setDefaultNightMode(
                                if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                            )
                            // Saving runs on its own thread. Unchecking stores "Auto", which
                            // matches MODE_NIGHT_FOLLOW_SYSTEM.
                            Thread{
                                Helper.getPreferences(nightModeSwitch.context)
                                    ?.edit()
                                    ?.putString("UiMode", if (isChecked) "Night" else "Auto")
                                    ?.apply()
                            }.start()
                        }
                    }
                }
            }.start()
        }


        // Set on Click listeners
        arrayOf(
            binding?.rateApp,
            binding?.shareApp,
            binding?.ourApps,
            binding?.contactUs,
            binding?.website,
            binding?.privacyPolicy,
            binding?.changeSpeechRate
        ).forEach {
            it?.setOnClickListener { view ->
                buttonHandler(view){
                    onClick(view.id)
                }
            }
        }
    }

    /**
     * Dismisses first, then acts on the view id; an id not listed here only dismisses the sheet.
     */
    private fun onClick(id: Int?){
        dismiss()
        when(id){
            // Does nothing when the host activity is not a MainActivity.
            R.id.changeSpeechRate -> { (activity as? MainActivity)?.showDialogSetSpeechRate() }
            R.id.rateApp -> { Helper.rateApp(context) }
            R.id.shareApp -> { Helper.share(context) }
            R.id.ourApps -> { Helper.gotoStore(context) }
            R.id.contactUs -> { Helper.contact(context) }
            R.id.website -> { Helper.gotoLink(context, "https://www.dictionary-apps.example") }
            R.id.privacyPolicy -> { Helper.gotoLink(context,"https://privacy.dictionary-apps.example/privacy-policy") }
        }
    }

    /**
     * The trigger is today's date at 12:45 local time, keeping the current seconds; the alarm then
     * repeats every AlarmManager.INTERVAL_DAY.
     */
    private fun setUpNotification(turnOn: Boolean) {
        val hour = 12
        val minute = 45
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute

        val intent = Intent(context, NotificationReceiver::class.java)
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        // The same context, request code 7 and intent build this PendingIntent both when setting
        // and when cancelling, so cancel matches the alarm set earlier. FLAG_IMMUTABLE is added
        // from Android 12 (S) on, where a mutability flag is required.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            7,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The choice is stored even if no AlarmManager was obtained, so the switch shows it the
        // next time the sheet opens.
        Helper.getPreferences(context)?.edit()?.putBoolean("notifications", turnOn)?.apply()
        if (turnOn) {
            alarmManager?.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        } else {
            alarmManager?.cancel(pendingIntent)
        }
        // Re-enables the switch that its listener disabled.
        binding?.notificationsSwitch?.isEnabled = true
    }
}
