package reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jalrivex.grove.reminders.ReminderDigestReceiver;

import app.alarms.ReminderAlarms;
import app.notes.data.ReminderEntity;
import app.fenleno.Timestamp;
import app.settings.ColorValue;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;
import j$.time.ZoneId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

public final class ReminderScheduler {
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    public static int countDue(List upcoming, LocalDate today) {
        ZoneId zone = ZoneId.systemDefault();

        ArrayList activeReminders = new ArrayList();
        ArrayList scheduledDeadlineReminders = new ArrayList();
        for (Object obj : upcoming) {
            if (v8.k_2.b(((ReminderEntity) obj).planningType, "ACTIVE")) {
                activeReminders.add(obj);
            } else {
                scheduledDeadlineReminders.add(obj);
            }
        }

        LinkedHashMap groupedBySyncKey = new LinkedHashMap();
        for (Object obj2 : scheduledDeadlineReminders) {
            ReminderEntity reminderEntity = (ReminderEntity) obj2;
            g8.o_2 key = new g8.o_2(reminderEntity.fileName, reminderEntity.headingPath, reminderEntity.headingLevel);
            Object list = groupedBySyncKey.get(key);
            if (list == null) {
                list = new ArrayList();
                groupedBySyncKey.put(key, list);
            }
            ((List) list).add(obj2);
        }

        // One reminder per heading: SCHEDULED wins over DEADLINE.
        ArrayList resultRows = new ArrayList();
        Iterator it = groupedBySyncKey.entrySet().iterator();
        while (it.hasNext()) {
            List group = (List) ((Map.Entry) it.next()).getValue();

            Object scheduledItem = null;
            Iterator it2 = group.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object obj3 = it2.next();
                if (v8.k_2.b(((ReminderEntity) obj3).planningType, "SCHEDULED")) {
                    scheduledItem = obj3;
                    break;
                }
            }

            Object selectedItem = null;
            for (Object obj4 : group) {
                if (v8.k_2.b(((ReminderEntity) obj4).planningType, "DEADLINE")) {
                    selectedItem = obj4;
                    break;
                }
            }
            Object preferredItem = scheduledItem == null ? selectedItem : scheduledItem;
            if (preferredItem != null) {
                resultRows.add(preferredItem);
            }
        }

        int count = 0;
        if (!resultRows.isEmpty()) {
            for (Object obj5 : resultRows) {
                LocalDate triggerDate = Instant.ofEpochMilli(((ReminderEntity) obj5).triggerAtMillis).atZone(zone).toLocalDate();
                if (!triggerDate.isAfter(today)) {
                    count++;
                    if (count < 0) {
                        o6.v_2.b0();
                        throw null;
                    }
                }
            }
        }
        int activeCount = 0;
        if (!activeReminders.isEmpty()) {
            for (Object obj6 : activeReminders) {
                LocalDate triggerDate2 = Instant.ofEpochMilli(((ReminderEntity) obj6).triggerAtMillis).atZone(zone).toLocalDate();
                if (triggerDate2.isEqual(today)) {
                    activeCount++;
                    if (activeCount < 0) {
                        o6.v_2.b0();
                        throw null;
                    }
                }
            }
        }
        return count + activeCount;
    }

    public static ReminderEntity buildReminder(String fileName, String headingPath, String headingTitle, int headingLevel, ReminderStatus reminderStatus, Timestamp events, LocalTime time, ColorValue reminderMode, boolean notificationEnabled, ZoneId zoneId, String activeTimestampHash, boolean isCheckbox, boolean timestampHasRepeater, String repeatValue) {
        String repeatAkId = reminderStatus.value;

        String reminderAkId = activeTimestampHash != null ? "\u0001".concat(activeTimestampHash) : "";
        String akId = fileName + "\u0001" + headingLevel + "\u0001" + headingPath + "\u0001" + repeatAkId + reminderAkId;

        LocalTime eventTime = events.startTime;
        boolean hasTime = eventTime != null;
        LocalTime effectiveTime = eventTime == null ? time : eventTime;
        // A timed entry fires the configured number of minutes early.
        long triggerAtMillis = LocalDateTime.of(events.startDate, effectiveTime).atZone(zoneId).toInstant().toEpochMilli() - (hasTime ? reminderMode.minutes * 60000L : 0L);

        // Notification id is derived from the stable reminder key.
        CRC32 crc32 = new CRC32();
        byte[] akIdBytes = akId.getBytes(d9.a_2.a);
        crc32.update(akIdBytes);
        int notificationId = (int) (crc32.getValue() & 0x7fffffffL);

        boolean triggerAt = hasTime || notificationEnabled;
        ColorValue colorValue = !hasTime ? ColorValue.AT_TIME : reminderMode;
        return new ReminderEntity(akId, fileName, headingPath, headingTitle, headingLevel, repeatAkId, triggerAtMillis, notificationId, false, null, triggerAt, colorValue.label, isCheckbox, timestampHasRepeater, repeatValue);
    }

    public static void scheduleDigest(Context context, LocalTime localTime) {
        ZoneId zone = ZoneId.systemDefault();

        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        if (alarmManager == null) {
            return;
        }
        PendingIntent pending = PendingIntent.getBroadcast(context, -1000, new Intent(context, ReminderDigestReceiver.class), 201326592);
        if (pending == null) {
            return;
        }
        LocalDateTime now = LocalDateTime.now(zone);
        LocalDateTime target = LocalDateTime.of(now.toLocalDate(), localTime);
        if (!target.isAfter(now)) {
            target = target.plusDays(1L);
        }

        long triggerAtMillis = target.atZone(zone).toInstant().toEpochMilli();
        if (ReminderAlarms.canScheduleExact(context)) {
            try {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending);
            } catch (SecurityException unused) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending);
            }
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending);
        }
    }
}
