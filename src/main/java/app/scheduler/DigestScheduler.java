/*
 * Keeps one daily-digest alarm that broadcasts to ReminderDigestReceiver at the next occurrence of
 * a given local time in the system zone. The fixed request code makes every call replace the
 * previous digest alarm instead of adding another, and the exact/inexact choice mirrors the
 * per-reminder scheduling.
 */
package app.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jalrivex.grove.reminders.ReminderDigestReceiver;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

public final class DigestScheduler {
    public static final DigestScheduler INSTANCE = new DigestScheduler();

    public static void scheduleDigest(Context context, LocalTime localTime) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        zoneIdSystemDefault.getClass();
        localTime.getClass();
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        if (alarmManager == null) {
            return;
        }
        // Request code -1000 cannot collide with reminder request codes, which are CRC values
        // masked to be non-negative.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, -1000, new Intent(context, (Class<?>) ReminderDigestReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        if (broadcast == null) {
            return;
        }
        LocalDateTime localDateTimeNow = LocalDateTime.now(zoneIdSystemDefault);
        localDateTimeNow.getClass();
        LocalDateTime localDateTimeOf = LocalDateTime.of(localDateTimeNow.toLocalDate(), localTime);
        // A time already reached today moves to tomorrow: at 09:30, or at exactly 09:00, a 09:00
        // digest is set for 09:00 the next day.
        if (!localDateTimeOf.isAfter(localDateTimeNow)) {
            localDateTimeOf = localDateTimeOf.plusDays(1L);
        }
        // atZone resolves a local time that falls in a daylight-saving gap by moving it later by
        // the gap length, so the epoch value is always defined.
        long jMilli = localDateTimeOf.atZone(zoneIdSystemDefault).toInstant().toEpochMilli();
        // Without exact-alarm permission the alarm is set inexact and may
        // fire late.
        if (!AlarmScheduler.canScheduleExact(context)) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, jMilli, broadcast);
            return;
        }
        try {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, jMilli, broadcast);
        } catch (SecurityException unused) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, jMilli, broadcast);
        }
    }
}
