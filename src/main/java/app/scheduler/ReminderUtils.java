package app.scheduler;

import app.notes3.ReminderEntity;
import app.settings2.ReminderMode;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.Planning;
import fenleno.Repeater;
import fenleno.Timestamp;
import fenleno.TimestampRepeats;
import fenleno.Timestamps;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.CRC32;

public final class ReminderUtils {
    public static final int countDueOn(List reminders, LocalDate localDate) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        zoneIdSystemDefault.getClass();
        reminders.getClass();
        ArrayList activeReminders = new ArrayList();
        ArrayList plannedReminders = new ArrayList();
        for (Object obj : reminders) {
            if (z9.j_2.b(((ReminderEntity) obj).planningType, "ACTIVE")) {
                activeReminders.add(obj);
            } else {
                plannedReminders.add(obj);
            }
        }
        // Groups SCHEDULED and DEADLINE reminders by their heading
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : plannedReminders) {
            ReminderEntity reminderEntity = (ReminderEntity) obj2;
            i9.o_2 headingKey = new i9.o_2(reminderEntity.fileName, reminderEntity.headingPath, reminderEntity.headingLevel);
            Object obj3 = linkedHashMap.get(headingKey);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(headingKey, obj3);
            }
            ((List) obj3).add(obj2);
        }
        Iterable iterableValues = linkedHashMap.values();
        int plannedCount = 0;
        Iterator it = iterableValues.iterator();
        while (it.hasNext()) {
            List headingReminders = (List) it.next();
            ReminderEntity scheduled = null;
            Iterator it2 = headingReminders.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (z9.j_2.b(((ReminderEntity) next).planningType, "SCHEDULED")) {
                    scheduled = (ReminderEntity) next;
                    break;
                }
            }
            ReminderEntity deadline = null;
            Iterator it3 = headingReminders.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (z9.j_2.b(((ReminderEntity) next2).planningType, "DEADLINE")) {
                    deadline = (ReminderEntity) next2;
                    break;
                }
            }
            ReminderEntity primary = scheduled;
            if (primary == null) {
                if (deadline == null) {
                    continue;
                }
                primary = deadline;
            }
            String repeatStamp = primary.repeatStamp;
            Timestamp timestamp = repeatStamp != null ? Timestamps.parseFirst(repeatStamp) : null;
            LocalDate startDate;
            if (timestamp == null || (startDate = timestamp.startDate) == null) {
                startDate = Instant.ofEpochMilli(primary.triggerAtMillis).atZone(zoneIdSystemDefault).toLocalDate();
                startDate.getClass();
            }
            if (startDate.isAfter(localDate)) {
                // Not started yet: still counted while the deadline is overdue
                if (deadline == null) {
                    continue;
                }
                String deadlineStamp = deadline.repeatStamp;
                Timestamp deadlineTimestamp = deadlineStamp != null ? Timestamps.parseFirst(deadlineStamp) : null;
                LocalDate deadlineDate;
                if (deadlineTimestamp == null || (deadlineDate = deadlineTimestamp.startDate) == null) {
                    deadlineDate = Instant.ofEpochMilli(deadline.triggerAtMillis).atZone(zoneIdSystemDefault).toLocalDate();
                    deadlineDate.getClass();
                }
                if (!deadlineDate.isBefore(localDate)) {
                    continue;
                }
            }
            if (++plannedCount < 0) {
                v6.u_2.a0();
                throw null;
            }
        }
        int activeCount = 0;
        if (!activeReminders.isEmpty()) {
            Iterator it4 = activeReminders.iterator();
            while (it4.hasNext()) {
                ReminderEntity activeReminder = (ReminderEntity) it4.next();
                String activeStamp = activeReminder.repeatStamp;
                Timestamp activeTimestamp = activeStamp != null ? Timestamps.parseFirst(activeStamp) : null;
                boolean dueOnDate;
                if (activeTimestamp != null) {
                    dueOnDate = TimestampRepeats.findOccurrence(activeTimestamp, localDate) != null;
                } else {
                    LocalDate triggerDate = Instant.ofEpochMilli(activeReminder.triggerAtMillis).atZone(zoneIdSystemDefault).toLocalDate();
                    triggerDate.getClass();
                    dueOnDate = triggerDate.isEqual(localDate);
                }
                if (dueOnDate && ++activeCount < 0) {
                    v6.u_2.a0();
                    throw null;
                }
            }
        }
        return plannedCount + activeCount;
    }

    public static final List buildReminders(String fileName, OrgDocument orgDocument, LocalTime defaultTime, boolean enabled, ReminderMode reminderMode, boolean notifyUntimed, ZoneId zoneId, long nowMillis) {
        fileName.getClass();
        orgDocument.getClass();
        defaultTime.getClass();
        reminderMode.getClass();
        zoneId.getClass();
        if (!enabled) {
            return j9.v_2.e;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = orgDocument.nodes.iterator();
        while (it.hasNext()) {
            AgendaItem agendaItem = (AgendaItem) it.next();
            String todo = agendaItem.todo;
            Planning planning = agendaItem.planning;
            if (todo == null || !orgDocument.settings.done.contains(todo)) {
                ArrayList titles = new ArrayList();
                for (AgendaItem parent = orgDocument.findParent(agendaItem); parent != null; parent = orgDocument.findParent(parent)) {
                    titles.add(parent.title);
                }
                Collections.reverse(titles);
                titles.add(agendaItem.title);
                String headingPath = j9.o_2.G0(titles, "/", null, null, null, 62);
                boolean isTodo = agendaItem.todo != null;
                Timestamp timestamp = planning.scheduled;
                if (timestamp != null) {
                    String title = agendaItem.title;
                    int level = agendaItem.level;
                    boolean repeating = timestamp.repeater != null;
                    ReminderKind reminderKind = ReminderKind.SCHEDULED;
                    arrayList.add(createRecord(fileName, headingPath, title, level, reminderKind, timestamp, defaultTime, reminderMode, notifyUntimed, zoneId, nowMillis, null, isTodo, repeating, null));
                }
                Timestamp timestamp2 = planning.deadline;
                if (timestamp2 != null) {
                    String title2 = agendaItem.title;
                    int level2 = agendaItem.level;
                    boolean repeating2 = timestamp2.repeater != null;
                    ReminderKind reminderKind2 = ReminderKind.DEADLINE;
                    arrayList.add(createRecord(fileName, headingPath, title2, level2, reminderKind2, timestamp2, defaultTime, reminderMode, notifyUntimed, zoneId, nowMillis, null, isTodo, repeating2, null));
                }
                for (Timestamp timestamp3 : (List<Timestamp>) agendaItem.timestamps) {
                    boolean zHasRepeater = TimestampRepeats.hasRepeater(timestamp3);
                    LocalDate localDate = timestamp3.startDate;
                    String title3 = agendaItem.title;
                    int level3 = agendaItem.level;
                    String string = localDate.toString();
                    ReminderKind reminderKind3 = ReminderKind.ACTIVE;
                    String string2 = localDate.toString();
                    arrayList.add(createRecord(fileName, headingPath, title3, level3, reminderKind3, timestamp3, defaultTime, reminderMode, notifyUntimed, zoneId, nowMillis, string, isTodo, zHasRepeater, string2));
                }
            }
        }
        return arrayList;
    }

    public static final ReminderEntity createRecord(String fileName, String headingPath, String title, int level, ReminderKind reminderKind, Timestamp timestamp, LocalTime defaultTime, ReminderMode reminderMode, boolean notifyUntimed, ZoneId zoneId, long nowMillis, String keySuffix, boolean isTodo, boolean repeating, String occurrenceDate) {
        String suffix;
        fileName.getClass();
        String kind = reminderKind.value;
        if (keySuffix != null) {
            suffix = "\u0001" + keySuffix;
        } else {
            suffix = "";
        }
        String key = fileName + "\u0001" + level + "\u0001" + headingPath + "\u0001" + kind + suffix;
        boolean hasTime = timestamp.startTime != null;
        long jNextAlarmTime = nextAlarmTime(timestamp, defaultTime, nowMillis, zoneId, reminderMode);
        CRC32 crc32 = new CRC32();
        byte[] bytes = key.getBytes(ha.a_2.a);
        bytes.getClass();
        crc32.update(bytes);
        return new ReminderEntity(key, fileName, headingPath, title, level, kind, jNextAlarmTime, (int) (crc32.getValue() & 2147483647L), false, null, hasTime || notifyUntimed, hasTime ? reminderMode.key : ReminderMode.AT_TIME.key, isTodo, repeating, occurrenceDate, TimestampRepeats.hasRepeater(timestamp) ? timestamp.format() : null);
    }

    public static final long nextAlarmTime(Timestamp timestamp, LocalTime defaultTime, long nowMillis, ZoneId zoneId, ReminderMode reminderMode) {
        timestamp.getClass();
        Repeater repeater = timestamp.repeater;
        defaultTime.getClass();
        zoneId.getClass();
        reminderMode.getClass();
        long jTriggerTimeMillis = triggerTimeMillis(timestamp, defaultTime, zoneId, reminderMode);
        if (!TimestampRepeats.hasRepeater(timestamp) || jTriggerTimeMillis > nowMillis) {
            return jTriggerTimeMillis;
        }
        repeater.getClass();
        int step = repeater.value;
        if (repeater.marker == 'h') {
            if (timestamp.startTime != null) {
                long stepMillis = step * 3600000L;
                return (((nowMillis - jTriggerTimeMillis) / stepMillis) + 1L) * stepMillis + jTriggerTimeMillis;
            }
            return jTriggerTimeMillis;
        }
        // Looks for the first occurrence from the day before now whose trigger lies after now
        LocalDate localDate = Instant.ofEpochMilli(nowMillis).atZone(zoneId).toLocalDate().minusDays(1L);
        for (int i = 0; i < 8; i++) {
            localDate.getClass();
            LocalDate startDate = timestamp.startDate;
            search:
            {
                if (localDate.isAfter(startDate)) {
                    Repeater activeRepeater = step > 0 ? repeater : null;
                    if (activeRepeater != null) {
                        int value = activeRepeater.value;
                        char c = activeRepeater.marker;
                        if (c != 'h') {
                            long stepLong = value;
                            long jBetween;
                            if (c == 'd') {
                                jBetween = ChronoUnit.DAYS.between(startDate, localDate) / stepLong;
                            } else if (c == 'm') {
                                jBetween = ChronoUnit.MONTHS.between(startDate.withDayOfMonth(1), localDate.withDayOfMonth(1)) / stepLong;
                            } else if (c == 'w') {
                                jBetween = ChronoUnit.WEEKS.between(startDate, localDate) / stepLong;
                            } else if (c == 'y') {
                                jBetween = (localDate.getYear() - startDate.getYear()) / stepLong;
                            } else {
                                localDate = null;
                                break search;
                            }
                            if (jBetween < 0L) {
                                jBetween = 0L;
                            }
                            while (jBetween > 0L && !TimestampRepeats.shiftDate(startDate, (jBetween - 1L) * stepLong, c).isBefore(localDate)) {
                                jBetween--;
                            }
                            long offset;
                            while (true) {
                                offset = jBetween * stepLong;
                                if (!TimestampRepeats.shiftDate(startDate, offset, c).isBefore(localDate)) {
                                    break;
                                }
                                jBetween++;
                            }
                            localDate = TimestampRepeats.shiftDate(startDate, offset, c);
                        } else {
                            int days = value / 24 + 2;
                            for (int i4 = 0; i4 < days; i4++) {
                                if (TimestampRepeats.matchHourlyRepeat(timestamp, value, localDate) != null) {
                                    break search;
                                }
                                localDate = localDate.plusDays(1L);
                                localDate.getClass();
                            }
                            localDate = null;
                        }
                    } else {
                        localDate = null;
                    }
                } else {
                    localDate = startDate;
                }
            }
            if (localDate == null) {
                return jTriggerTimeMillis;
            }
            long jTriggerTimeMillis2 = triggerTimeMillis(Timestamp.copy(timestamp, localDate, null, null, false, null, null, 126), defaultTime, zoneId, reminderMode);
            if (jTriggerTimeMillis2 > nowMillis) {
                return jTriggerTimeMillis2;
            }
            localDate = localDate.plusDays(1L);
        }
        return jTriggerTimeMillis;
    }

    public static final long triggerTimeMillis(Timestamp timestamp, LocalTime defaultTime, ZoneId zoneId, ReminderMode reminderMode) {
        timestamp.getClass();
        defaultTime.getClass();
        zoneId.getClass();
        reminderMode.getClass();
        LocalTime localTime2 = timestamp.startTime;
        return LocalDateTime.of(timestamp.startDate, localTime2 != null ? localTime2 : defaultTime).atZone(zoneId).toInstant().toEpochMilli() - (localTime2 != null ? reminderMode.leadMinutes * 60000L : 0L);
    }
}
