package app.importer

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.widget.NotificationChannels
import com.jalrivex.grove.MainActivity
import com.jalrivex.grove.R

object VaultImporter {
    /**
     * The ongoing capture notification (id 200, which BackgroundTaskActions cancels when the
     * setting goes off) on the capture-shortcut channel; tapping it opens the capture screen
     * through its deep link, as the capture widget does.
     */
    @JvmStatic
    fun showNotification(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val title = context.getString(R.string.settings_templates_notification)
        manager.createNotificationChannel(NotificationChannels.createChannel(title))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("grove://capture")).setClass(context, MainActivity::class.java)
        val contentIntent = PendingIntent.getActivity(context, 200, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = Notification.Builder(context, "capture-shortcut")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .build()
        manager.notify(200, notification)
    }
}
