/*
 * Schedules and cancels one alarm per reminder through the system alarm service.
 * buildPendingIntent makes the broadcast to ReminderAlarmReceiver carrying the reminder key, with
 * notificationId as request code, so the same reminder always resolves to the same PendingIntent
 * slot. cancelReminder looks that slot up without creating it and cancels both the alarm and the
 * intent. canScheduleExact tells callers whether an exact alarm may be set or they must fall back
 * to an inexact one.
 */
package app.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.jalrivex.grove.reminders.ReminderAlarmReceiver;

import app.notes3.ReminderEntity;

public abstract class AlarmScheduler {
    public static boolean canScheduleExact(Context context) {
        context.getClass();
        // Below API 31 exact alarms need no runtime grant, so the answer is always true there.
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        // A missing or unexpected alarm service reads as not allowed, so callers take the inexact
        // path.
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }

    public static void cancelReminder(Context context, ReminderEntity reminderEntity) {
        reminderEntity.getClass();
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        if (alarmManager == null) {
            return;
        }
        // With create false the lookup uses FLAG_NO_CREATE and yields null when nothing was
        // scheduled for this reminder, so there is nothing to cancel.
        PendingIntent buildPendingIntent = buildPendingIntent(context, reminderEntity, false);
        if (buildPendingIntent == null) {
            return;
        }
        alarmManager.cancel(buildPendingIntent);
        // Cancelling the PendingIntent itself too makes a later FLAG_NO_CREATE lookup return null
        // instead of the stale intent.
        buildPendingIntent.cancel();
    }

    /**
     * Extras take no part in PendingIntent matching, so two reminders with the same notificationId
     * share one slot; with FLAG_UPDATE_CURRENT the later key overwrites the earlier.
     */
    public static PendingIntent buildPendingIntent(Context context, ReminderEntity reminderEntity, boolean create) {
        Intent putExtra = new Intent(context, (Class<?>) ReminderAlarmReceiver.class).putExtra("key", reminderEntity.key);
        putExtra.getClass();
        // FLAG_UPDATE_CURRENT when creating, FLAG_NO_CREATE otherwise; always FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context, reminderEntity.notificationId, putExtra, (create ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_NO_CREATE) | PendingIntent.FLAG_IMMUTABLE);
    }
}
