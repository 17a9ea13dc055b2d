package app.scheduler

import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Whether reminders may notify now: notifications are on for the app and, from API 33, the
 * POST_NOTIFICATIONS permission is granted.
 */
class PermissionChecker(private val context: Context) : () -> Boolean {
    override fun invoke(): Boolean {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        return (manager == null || manager.areNotificationsEnabled()) &&
            (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED)
    }
}
