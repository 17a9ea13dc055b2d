/*
 * Helpers that turn note metadata into agenda content. They pick the date and time an item is
 * filed under, collect the items active on a day, split off overdue items, label days relative to
 * today and find repeaters that land on today. The two overdue helpers filter and then sort with
 * chained SortKeyComparator instances, while filterByDate and itemsOnDate keep input order.
 * pendingRepeats relies on nextRepeat, which in turn relies on TimestampRepeats, to move a
 * repeater onto the requested date.
 */
package app.agenda3;

import com.jalrivex.grove.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;

import app.agenda2.SortComparator;
import app.agenda2.SortKeyComparator;

import app.flow2.ArrayUtils;
import app.flow2.CollectionUtils;
import app.flow2.EmptyLists;
import app.flow2.ListUtils;
import app.flow2.ListUtils2;

import app.items.NoteMeta;

import app.util.Preconditions;

import core.Pair;

import uitext.UiText;
import uitext.ResourceText;
import uitext.DynamicText;

import text.NumberParser;
import text.StringUtils;

import fenleno.DateFormats;
import fenleno.DateType;
import fenleno.Timestamp;
import fenleno.TimestampRepeats;

import compare.Equality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AgendaUtils {
    /**
     * Four entries, with null after C, so a missing priority still has its own place in the order.
     */
    public static final List priorities = Preconditions.listOf(new String[]{"A", "B", "C", null});
    public static final SortKeyComparator dateOrder;
    public static final SortKeyComparator timeOrder;

    static {
        SortComparator sortComparator = new SortComparator(24);
        timeOrder = new SortKeyComparator(19, sortComparator);
        SortComparator sortComparator2 = new SortComparator(25);
        SortKeyComparator sortKeyComparator = new SortKeyComparator(20, sortComparator2);
        dateOrder = new SortKeyComparator(21, sortKeyComparator);
    }

    /**
     * Uses the scheduled start time whenever a scheduled date exists, even if that time is
     * missing, and otherwise the deadline time. A missing time becomes LocalTime.MAX, so such
     * items compare after every timed one.
     */
    public static final LocalTime effectiveTime(NoteMeta item) {
        LocalTime time;
        if (item.getScheduledDate() != null) {
            Timestamp timestamp = item.getScheduled();
            time = timestamp != null ? timestamp.startTime : null;
        } else {
            time = item.getDeadlineTime();
        }
        if (time == null) {
            time = LocalTime.MAX;
            time.getClass();
        }
        return time;
    }

    /**
     * Pairs each note with each of its active timestamps that has an occurrence on date. A note
     * with two matching timestamps yields two Pair entries, and a note with none yields nothing.
     * Output keeps the order of the notes, and within each note the order of its timestamps.
     */
    public static ArrayList itemsOnDate(List source, LocalDate date) {
        source.getClass();
        date.getClass();
        ArrayList unzipped = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            NoteMeta note = (NoteMeta) iterator.next();
            Iterable variable = note.getActiveTimestamps();
            ArrayList value = new ArrayList();
            for (Object key : variable) {
                Timestamp timestamp = (Timestamp) key;
                if (TimestampRepeats.findOccurrence(timestamp, date) != null) {
                    value.add(key);
                }
            }
            ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
            Iterator iterator2 = value.iterator();
            while (iterator2.hasNext()) {
                Timestamp timestamp = (Timestamp) iterator2.next();
                Pair entry = new Pair(note, timestamp);
                destination.add(entry);
            }
            ListUtils2.addAll(unzipped, destination);
        }
        return unzipped;
    }

    /**
     * Keeps notes scheduled before todayDate whose deadline is not already before it; those are
     * left to overdueEntries, which uses the same isOverdue test. A note scheduled yesterday with
     * no deadline is kept, but one with a deadline yesterday is dropped.
     */
    public static List overdueItems(ArrayList source, LocalDate todayDate) {
        ArrayList input = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            NoteMeta notes = (NoteMeta) iterator.next();
            LocalDate value = notes.getScheduledDate();
            if (value != null && value.isBefore(todayDate) && !isOverdue(notes, todayDate)) {
                input.add(notes);
            }
        }
        SortComparator sortComparator = new SortComparator(21);
        SortKeyComparator sortKeyComparator = new SortKeyComparator(13, sortComparator);
        SortKeyComparator sortKeyComparator2 = new SortKeyComparator(14, sortKeyComparator);
        return ListUtils.sortedWith(input, sortKeyComparator2);
    }

    /**
     * Counts days from todayDate to targetDate, where 0, 1 and -1 pick the today, tomorrow and
     * yesterday resources. Gaps of up to six days either way show the full weekday name in the
     * current locale. Larger gaps use a weekday, month and day pattern, so a gap of 3 shows only
     * the weekday while a gap of 9 or -9 also shows month and day.
     */
    public static UiText dayLabel(LocalDate targetDate, LocalDate todayDate) {
        String error;
        targetDate.getClass();
        long daysBetween = ChronoUnit.DAYS.between(todayDate, targetDate);
        if (daysBetween == 0) {
            Object[] args = new Object[0];
            return new ResourceText(R.string.agenda_day_today, ArrayUtils.toList(args));
        } else if (daysBetween == 1) {
            Object[] args2 = new Object[0];
            return new ResourceText(R.string.agenda_day_tomorrow, ArrayUtils.toList(args2));
        } else if (daysBetween == -1) {
            Object[] args3 = new Object[0];
            return new ResourceText(R.string.agenda_day_yesterday, ArrayUtils.toList(args3));
        } else {
            if (Math.abs(daysBetween) > 6) {
                error = DateFormats.format2(targetDate, "EEEEMMMd", "EEEE, MMM d");
            } else {
                error = targetDate.getDayOfWeek().getDisplayName(TextStyle.FULL, Preconditions.currentLocale());
            }
            error.getClass();
            return new DynamicText(error);
        }
    }

    /**
     * True only when the deadline is strictly before date; a note without a deadline, or due on
     * date itself, is not overdue.
     */
    public static boolean isOverdue(NoteMeta item, LocalDate date) {
        item.getClass();
        LocalDate value = item.getDeadlineDate();
        return value != null && value.isBefore(date);
    }

    /**
     * Only the scheduled timestamp counts. It needs a positive warning-day count, and date must be
     * before startDate plus that many days; with 3 warning days, any date up to start plus 2
     * qualifies.
     */
    public static boolean hasRepeatDue(NoteMeta item, LocalDate date) {
        item.getClass();
        Timestamp s = item.getScheduled();
        if (s != null) {
            Integer o = TimestampRepeats.warningDays(s);
            return o != null && o > 0 && date.isBefore(s.startDate.plusDays(o));
        }
        return false;
    }

    public static DateTimeFormatter monthDayFormatter() {
        return DateFormats.formatter("MMMd", "MMM d");
    }

    /**
     * Keeps, in input order, notes whose scheduled date, or deadline date when unscheduled, equals
     * targetDate.
     */
    public static ArrayList filterByDate(ArrayList input, LocalDate targetDate) {
        ArrayList output = new ArrayList();
        Iterator iterator = input.iterator();
        while (iterator.hasNext()) {
            NoteMeta item = (NoteMeta) iterator.next();
            LocalDate value = scheduledOrDueDate(item);
            if (Equality.areEqual(value, targetDate)) {
                output.add(item);
            }
        }
        return output;
    }

    /**
     * Collects notes whose deadline is before targetDate through isOverdue and returns them
     * sorted.
     */
    public static List overdueEntries(ArrayList input, LocalDate targetDate) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = input.iterator();
        while (iterator.hasNext()) {
            NoteMeta note = (NoteMeta) iterator.next();
            if (isOverdue(note, targetDate)) {
                filtered.add(note);
            }
        }
        SortComparator sortComparator = new SortComparator(23);
        SortKeyComparator sortKeyComparator = new SortKeyComparator(17, sortComparator);
        SortKeyComparator sortKeyComparator2 = new SortKeyComparator(18, sortKeyComparator);
        return ListUtils.sortedWith(filtered, sortKeyComparator2);
    }

    /**
     * Returns a copy of entry moved to fromDate only when entry repeats, fromDate is after its
     * start date and TimestampRepeats places an occurrence exactly on fromDate. Otherwise it
     * returns null, which includes the case where fromDate equals the start date.
     */
    public static Timestamp nextRepeat(Timestamp entry, LocalDate fromDate) {
        if (TimestampRepeats.hasRepeater(entry) && fromDate.isAfter(entry.startDate)) {
            LocalDate occurrence = TimestampRepeats.findOccurrence(entry, fromDate);
            if (Equality.areEqual(occurrence, fromDate)) {
                return Timestamp.copy(entry, fromDate, null, null, false, null, null, 62);
            }
        }
        return null;
    }

    /**
     * Returns the empty list unless todayDate is strictly after maxDate. Otherwise each note that
     * is not done and not already dated today adds at most one Repeat. The scheduled repeater
     * comes first, and the deadline repeater is tried only when the scheduled one yields nothing.
     */
    public static List pendingRepeats(ArrayList notes, LocalDate todayDate, LocalDate maxDate) {
        todayDate.getClass();
        if (!todayDate.isAfter(maxDate)) {
            return EmptyLists.EMPTY;
        }
        ArrayList repeats = new ArrayList();
        Iterator iterator = notes.iterator();
        while (iterator.hasNext()) {
            NoteMeta item = (NoteMeta) iterator.next();
            Repeat repeat = null;
            if (!item.isDoneKeyword && !Equality.areEqual(scheduledOrDueDate(item), todayDate)) {
                Timestamp s = item.getScheduled();
                Timestamp value = null;
                if (s != null) {
                    Integer o = TimestampRepeats.warningDays(s);
                    // A positive warning period hides the scheduled repeat unless the warning starts with "--".
                    boolean skipScheduled = false;
                    // A missing warning-day count counts as zero, so the scheduled timestamp is
                    // still tried.
                    if ((o != null ? o.intValue() : 0) > 0) {
                        String warning = s.warning;
                        boolean startsWith = warning != null && NumberParser.startsWith(StringUtils.trim(warning).toString(), "--", false);
                        skipScheduled = !startsWith;
                    }
                    if (!skipScheduled) {
                        value = nextRepeat(s, todayDate);
                    }
                }
                if (value != null) {
                    repeat = new Repeat(item, DateType.SCHEDULED, value);
                } else {
                    Timestamp deadline = item.getDeadline();
                    if (deadline != null) {
                        Timestamp next = nextRepeat(deadline, todayDate);
                        if (next != null) {
                            repeat = new Repeat(item, DateType.DEADLINE, next);
                        }
                    }
                }
            }
            if (repeat != null) {
                repeats.add(repeat);
            }
        }
        return repeats;
    }

    /**
     * The scheduled date wins over the deadline date; the result is null when the note has
     * neither.
     */
    public static LocalDate scheduledOrDueDate(NoteMeta source) {
        source.getClass();
        LocalDate value = source.getScheduledDate();
        if (value == null) {
            return source.getDeadlineDate();
        }
        return value;
    }
}
