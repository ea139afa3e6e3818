/*
 * Builds and posts a notification when a broadcast arrives; tapping it opens MainActivity with the
 * "showRandomWord" extra set to true. On API 26 and above it first registers a channel that
 * carries the default notification sound. Any exception while building or posting is caught and
 * printed, so the receiver does not throw.
 */
package com.eltefen.ar_en.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.eltefen.ar_en.MainActivity
import com.eltefen.ar_en.R

class NotificationReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Used by both the builder and the NotificationChannel, and these must match for the
         * notification to appear on API 26 and above.
         */
        private const val channelId = "EveryDayWordChannel"
        private const val channelName = "EveryDayWordNotification"
        /**
         * Request code for the PendingIntent, which together with the intent identifies it, so
         * repeated broadcasts resolve to the same one.
         */
        private const val requestCode = 7
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Without a context nothing can be built, so the broadcast is ignored.
        if (context == null)
            return
        try {
            val intent = Intent(context.applicationContext, MainActivity::class.java)
            intent.putExtra("showRandomWord", true)

            // API 31 and above require an explicit mutability flag on PendingIntents; older
            // versions use FLAG_UPDATE_CURRENT so new extras replace those of a matching existing
            // one.
            val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // Only used by the channel below; before API 26 the sound comes from DEFAULT_SOUND on
            // the builder.
            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val pendingIntent = PendingIntent.getActivity(context,
                    requestCode, intent, pendingIntentFlags)
            val builder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic__notification_small)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_round))
                    .setContentTitle("كلمة اليوم")
                    .setContentText("كل يوم كلمة, اكتشف كلمة اليوم")
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setColor(ContextCompat.getColor(context, R.color.colorPrimary))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }

            val notificationManager = context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

            // On API 26 and above, sound and importance come from the channel rather than the
            // builder, and calling createNotificationChannel again with an existing id does not
            // change those settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT;
                val notificationChannel = NotificationChannel(channelId, channelName, importance)
                notificationChannel.setSound(alarmSound, AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build())

                notificationManager?.createNotificationChannel(notificationChannel)
                builder.setChannelId(channelId)
            }

            // The fixed id 1 makes each new notification replace the previous one instead of
            // adding another.
            notificationManager?.notify(1, builder.build())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
