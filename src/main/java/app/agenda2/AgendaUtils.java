/*
 * Static helpers for the agenda and search screens. buildAgenda turns note metadata into Day
 * sections over a date range. The other methods toggle tags between included and excluded sets,
 * turn filter choices into query text, and add highlight spans to matched text. Query text goes
 * from filterFor to formatQuery, and formatQuery calls dateClause once per date field;
 * toQueryString chooses between that path and a plain OR list. The static initializer sets byDate
 * once, and buildAgenda reuses it to order each day's notes.
 */
package app.agenda2;

import app.items.MatchFinder;
import app.items.NoteMeta;
import app.notes3.SavedSearch;
import app.palette.GroveColors;
import app.settings.SwitchFunction;
import uitext.UiText;
import uitext.ResourceText;

import app.convert.AnnotatedString;
import app.convert.SpanStyle;
import i9.Pair;
import j3.FontWeight;
import fenleno.Timestamp;
import fenleno.TimestampRepeats;

import com.jalrivex.grove.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class AgendaUtils {

    /**
     * The result depends on where tag sits now. If included holds it, both included and excluded
     * go through the helpers with the tag. If only excluded holds it, only excluded is rebuilt.
     * Otherwise only included is rebuilt. Inclusion is tested first, so a tag in both sets takes
     * the first branch. The result is a Pair of (included, excluded), and any set that is not
     * rebuilt is returned as the same instance.
     */
    public static final Pair partitionByTag(String tag,
            Set<String> included, Set<String> excluded) {
        if (included.contains(tag)) {
            Set<String> newIncluded = j9.i0_2.d0(included, tag);
            Set<String> newExcluded = j9.i0_2.g0(excluded, tag);
            return new Pair(newIncluded, newExcluded);
        } else if (excluded.contains(tag)) {
            Set<String> newExcluded = j9.i0_2.d0(excluded, tag);
            return new Pair(included, newExcluded);
        } else {
            Set<String> newIncluded = j9.i0_2.g0(included, tag);
            return new Pair(newIncluded, excluded);
        }
    }

    /**
     * Groups notes into Day sections for the days starting at localDate, where i is the number of
     * days; values below 1 are clamped to 1. Example: i = 3 makes plusDays the start plus two
     * days, so scheduled dates and deadlines later than that are dropped, while i = 0 limits the
     * range to the start day alone. The output holds an optional overdue section first, then one
     * Day per TreeMap key in ascending date order.
     */
    public static ArrayList buildAgenda(ArrayList arrayList, LocalDate localDate, int i) {
        if (i < 1) {
            i = 1;
        }
        // Inclusive last day of the range; the isAfter checks below drop anything past it.
        LocalDate plusDays = localDate.plusDays(i - 1);
        // getClass() calls like this one only force a NullPointerException on a null value.
        plusDays.getClass();
        // arrayList2 gathers (deadline, note) pairs for deadlines before the start. arrayList3
        // gathers notes whose chosen date falls before the start without an overdue deadline.
        // treeMap keys each remaining date to its notes.
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Pair[] pairArr = new Pair[0];
        TreeMap treeMap = new TreeMap();
        j9.b0_2.e0(treeMap, pairArr);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            NoteMeta noteMeta = (NoteMeta) it.next();
            LocalDate deadlineDate = noteMeta.getDeadlineDate();
            // A deadline before the start sends the note to the overdue list only, and its
            // scheduled date is not looked at. Its active timestamps below are still expanded.
            if (deadlineDate == null || !deadlineDate.isBefore(localDate)) {
                // Scheduled date within the range wins; otherwise fall back to the deadline.
                Pair pair = null;
                LocalDate scheduledDate = noteMeta.getScheduledDate();
                if (scheduledDate != null) {
                    if (scheduledDate.isAfter(plusDays)) {
                        scheduledDate = null;
                    }
                    if (scheduledDate != null) {
                        LocalTime scheduledTime = null;
                        Timestamp scheduled = noteMeta.getScheduled();
                        if (scheduled != null) {
                            scheduledTime = scheduled.startTime;
                        }
                        pair = new Pair(scheduledDate, scheduledTime);
                    }
                }
                // The deadline is tried only when no scheduled date survived, and it is dropped
                // too if it lies after the range end.
                if (pair == null) {
                    Pair pair2;
                    LocalDate deadlineDate2 = noteMeta.getDeadlineDate();
                    if (deadlineDate2 != null) {
                        if (deadlineDate2.isAfter(plusDays)) {
                            deadlineDate2 = null;
                        }
                        if (deadlineDate2 != null) {
                            pair2 = new Pair(deadlineDate2, noteMeta.getDeadlineTime());
                        } else {
                            pair2 = null;
                        }
                    } else {
                        pair2 = null;
                    }
                    pair = pair2;
                }
                if (pair != null) {
                    LocalDate localDate2 = (LocalDate) pair.e;
                    TimedNote timedNote = new TimedNote(noteMeta, (LocalTime) pair.f);
                    // A chosen date before the start, such as a past scheduled date with no
                    // deadline, is kept apart and later attached to the start day's entry. Any
                    // other date goes into its own bucket, and the list is created on first use.
                    if (localDate2.isBefore(localDate)) {
                        arrayList3.add(new Pair(localDate2, timedNote));
                    } else {
                        Object obj = treeMap.get(localDate2);
                        if (obj == null) {
                            obj = new ArrayList();
                            treeMap.put(localDate2, obj);
                        }
                        ((Collection) obj).add(timedNote);
                    }
                }
            } else {
                arrayList2.add(new Pair(deadlineDate, new TimedNote(noteMeta, noteMeta.getDeadlineTime())));
            }
            // Runs for every note, overdue ones included. Each active timestamp is walked one day
            // at a time, starting from the date the helper derives from its start date and the
            // range start.
            Iterator it2 = noteMeta.getActiveTimestamps().iterator();
            while (it2.hasNext()) {
                Timestamp timestamp = (Timestamp) it2.next();
                Object obj2 = (LocalDate) k9.d_2.N(timestamp.startDate, localDate);
                LocalDate localDate3 = plusDays;
                // Without a repeater, the walk stops at the timestamp's end date, or at its start
                // date when no end is set, and never goes past the range end. With a repeater, it
                // always runs to the range end.
                if (!TimestampRepeats.hasRepeater(timestamp)) {
                    localDate3 = timestamp.endDate;
                    if (localDate3 == null) {
                        localDate3 = timestamp.startDate;
                    }
                    localDate3.getClass();
                    if (localDate3.compareTo(plusDays) > 0) {
                        localDate3 = plusDays;
                    }
                }
                while (!((LocalDate) obj2).isAfter(localDate3)) {
                    LocalDate findOccurrence = TimestampRepeats.findOccurrence(timestamp,
                            (LocalDate) obj2);
                    // A day gets a note entry only when findOccurrence returns a date for it. The
                    // timestamp's start time is kept only when that day equals the returned
                    // occurrence; otherwise the entry has a null time.
                    if (findOccurrence != null) {
                        Object obj3 = treeMap.get(obj2);
                        if (obj3 == null) {
                            obj3 = new ArrayList();
                            treeMap.put(obj2, obj3);
                        }
                        LocalTime localTime = timestamp.startTime;
                        if (!obj2.equals(findOccurrence)) {
                            localTime = null;
                        }
                        ((Collection) obj3).add(new TimedNote(noteMeta, localTime));
                    }
                    // Advances one day per pass. If the first day is already after localDate3, the
                    // loop does not run at all.
                    LocalDate plusDays2 = ((LocalDate) obj2).plusDays(1L);
                    plusDays2.getClass();
                    obj2 = plusDays2;
                }
            }
        }
        ArrayList arrayList4 = new ArrayList();
        // The overdue section uses the fixed key "overdue" and a resource header, and keeps only
        // the note half of each sorted pair.
        if (!arrayList2.isEmpty()) {
            Iterable<Pair> V0 = j9.o_2.V0(arrayList2,
                    new SortKeyComparator(0, new SortComparator(0)));
            ResourceText sectionHeader = new ResourceText(R.string.agenda_section_overdue,
                    j9.n_2.D0(new Object[0]));
            ArrayList arrayList5 = new ArrayList(j9.p_2.h0(V0, 10));
            for (Pair pair3 : V0) {
                arrayList5.add((TimedNote) pair3.f);
            }
            arrayList4.add(new Day("overdue", sectionHeader, arrayList5));
        }
        // Earlier-dated notes are shown only on the start day's entry. When such notes exist but
        // nothing fell on the start day itself, an empty bucket is added for that day; without it,
        // those notes would never be emitted.
        if (!arrayList3.isEmpty() && treeMap.get(localDate) == null) {
            treeMap.put(localDate, new ArrayList());
        }
        Iterable<Pair> V02 = j9.o_2.V0(arrayList3,
                new SortKeyComparator(1, new SortComparator(1)));
        List arrayList6 = new ArrayList(j9.p_2.h0(V02, 10));
        for (Pair pair4 : V02) {
            arrayList6.add((TimedNote) pair4.f);
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            LocalDate localDate4 = (LocalDate) entry.getKey();
            List<TimedNote> list = (List) entry.getValue();
            // Only the start day's entry receives the sorted earlier-dated notes as its second
            // list; every other day passes j9.v_2.e instead.
            Iterable list2 = j9.v_2.e;
            if (j9_equal(localDate4, localDate)) {
                list2 = arrayList6;
            }
            // The date's ISO yyyy-MM-dd text serves as the Day key.
            String localDate5 = localDate4.toString();
            localDate5.getClass();
            SortKeyComparator comparator = app.agenda3.AgendaUtils.timeOrder;
            UiText dayLabel = app.agenda3.AgendaUtils.dayLabel(localDate4, localDate);
            // Days less than seven days from the start, in either direction, get the month-day
            // text added to their label through agenda_day_with_date. Example: start plus 6 days
            // shows the date text, but start plus 7 shows only the plain day label.
            long between = Math.abs(ChronoUnit.DAYS.between(localDate, localDate4));
            boolean z = false;
            if (0 <= between && between < 7) {
                z = true;
            }
            if (z) {
                String format = localDate4.format(app.agenda3.AgendaUtils.monthDayFormatter());
                format.getClass();
                dayLabel = new ResourceText(R.string.agenda_day_with_date,
                        j9.n_2.D0(new Object[]{dayLabel, format}));
            }
            list.getClass();
            arrayList4.add(
                    new Day(localDate5, dayLabel, j9.o_2.N0(j9.o_2.V0(list, byDate), list2)));
        }
        return arrayList4;
    }

    /**
     * Equality check that picks out the start day's entry in buildAgenda.
     */
    private static boolean j9_equal(Object first, Object second) {
        return z9.j_2.b(first, second);
    }

    /**
     * Maps the filter kind's ordinal to a preset. Ordinal 0 gives null, meaning no preset. Ordinal
     * 1 gives a TODAY date filter and no list. Ordinal 2 gives the result of j9.o_2.d1 on the list
     * with no date filter. Ordinal 3 gives that same list result plus NO_DATE. The trailing ints
     * go unchanged to the SearchFilters constructor. Any other ordinal calls c2.c0_2.k() and, if
     * that call returns, yields null.
     */
    public static SearchFilters filterFor(FilterKind filterKind, List list) {
        list.getClass();
        switch (filterKind.ordinal()) {
            case 0:
                return null;
            case 1:
                return new SearchFilters(null, DateFilter.TODAY, 262079);
            case 2:
                return new SearchFilters(j9.o_2.d1(list), null, 262139);
            case 3:
                return new SearchFilters(j9.o_2.d1(list), DateFilter.NO_DATE, 261819);
            default:
                c2.c0_2.k();
                return null;
        }
    }

    /**
     * Preset kinds are rendered by formatQuery. When filterFor yields null, a non-empty list is
     * joined with " OR ", mapping each element through SwitchFunction(16). An empty list falls
     * back to the literal "d.overdue".
     */
    public static String toQueryString(FilterKind filterKind, List list) {
        list.getClass();
        SearchFilters filterFor = filterFor(filterKind, list);
        if (filterFor != null) {
            return formatQuery(filterFor);
        }
        if (!list.isEmpty()) {
            return j9.o_2.G0(list, " OR ", null, null, new SwitchFunction(16), 30);
        }
        return "d.overdue";
    }

    /**
     * INCLUDED wins over EXCLUDED when a tag is in both sets, and a tag in neither gives NONE.
     * Both sets must be non-null.
     */
    public static final Inclusion tagState(String tag, Set set, Set set2) {
        set.getClass();
        set2.getClass();
        if (set.contains(tag)) {
            return Inclusion.INCLUDED;
        }
        if (set2.contains(tag)) {
            return Inclusion.EXCLUDED;
        }
        return Inclusion.NONE;
    }

    /**
     * Returns the query of the first saved search whose id equals filterKind.key, or null when
     * none matches.
     */
    public static String findValue(FilterKind filterKind, List list) {
        Object obj;
        list.getClass();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The first matching saved search ends the loop, so later entries with the same id are
            // never read.
            if (z9.j_2.b(((SavedSearch) obj).id, filterKind.key)) {
                break;
            }
        }
        SavedSearch tagEntry = (SavedSearch) obj;
        if (tagEntry != null) {
            return tagEntry.query;
        }
        return null;
    }

    /**
     * Collects the entries of linkedHashSet that list does not contain, in the set's iteration
     * order. It then hands list and the processed remainder to N0 to form the result.
     */
    public static final ArrayList unselectedTags(List list, Set linkedHashSet) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!list.contains((String) next)) {
                arrayList.add(next);
            }
        }
        return j9.o_2.N0(list, j9.o_2.U0(arrayList));
    }

    /**
     * The text is copied unchanged and only spans are added. Each match from MatchFinder becomes
     * one span from index e to f + 1, so f acts as an inclusive end, and the end is capped at the
     * text length. Example: in "agenda", a match with e = 2 and f = 9 gives a span from 2 to 6. A
     * fresh style object is built for every match.
     */
    public static final AnnotatedString highlightMatches(String str, List list, GroveColors groveColors) {
        str.getClass();
        list.getClass();
        groveColors.getClass();
        StringBuilder sb = new StringBuilder(16);
        new ArrayList();
        ArrayList arrayList = new ArrayList();
        new ArrayList();
        sb.append(str);
        Iterator it = MatchFinder.findMatches(str, list).iterator();
        while (it.hasNext()) {
            ea.b_2 headingSpan = (ea.d_2) it.next();
            SpanStyle spanStyle = toSpanStyle(groveColors);
            int i = headingSpan.e;
            int min = Math.min(headingSpan.f + 1, str.length());
            arrayList.add(new f3.c_2(spanStyle, i, min, 8));
        }
        String sb2 = sb.toString();
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Each collected span is passed the builder's length through b before going into the
            // AnnotatedString.
            arrayList2.add(((f3.c_2) it2.next()).b(sb.length()));
        }
        return new AnnotatedString(sb2, arrayList2);
    }

    /**
     * Builds the highlight style from the palette's amber and amberSoft colours with FontWeight.k.
     * The other arguments are zero, null or the fixed trailing int.
     */
    public static final SpanStyle toSpanStyle(GroveColors groveColors) {
        groveColors.getClass();
        return new SpanStyle(groveColors.amber, 0L, FontWeight.k, null, null, null, null, 0L, null, null, null, groveColors.amberSoft, null, null, 63482);
    }

    public static String formatQuery(SearchFilters filters) {
        filters.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = j9.o_2.U0(filters.excludedTags).iterator();
        while (it.hasNext()) {
            arrayList.add(".t." + ((String) it.next()));
        }
        Iterator it2 = j9.o_2.U0(filters.excludedStates).iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            if (z9.j_2.b(str, "-")) {
                str = "none";
            } else {
                str = str.toLowerCase(Locale.ROOT);
                str.getClass();
            }
            arrayList.add(".i.".concat(str));
        }
        Iterator it3 = j9.o_2.U0(filters.excludedPriorities).iterator();
        while (it3.hasNext()) {
            arrayList.add(".p." + ((String) it3.next()));
        }
        Iterator it4 = j9.o_2.U0(filters.excludedNotebooks).iterator();
        while (it4.hasNext()) {
            arrayList.add(".b.".concat(ha.m_2.P0((String) it4.next(), ".org")));
        }
        // Each date field adds at most one clause and is left out when dateClause returns null.
        String dateClause = dateClause("s", filters.scheduled, filters.scheduledRange);
        if (dateClause != null) {
            arrayList.add(dateClause);
        }
        String dateClause2 = dateClause("d", filters.deadline, filters.deadlineRange);
        if (dateClause2 != null) {
            arrayList.add(dateClause2);
        }
        String dateClause3 = dateClause("a", filters.active, filters.activeRange);
        if (dateClause3 != null) {
            arrayList.add(dateClause3);
        }
        String dateClause4 = dateClause("c", filters.closed, filters.closedRange);
        if (dateClause4 != null) {
            arrayList.add(dateClause4);
        }
        String dateClause5 = dateClause("cr", filters.created, filters.createdRange);
        if (dateClause5 != null) {
            arrayList.add(dateClause5);
        }
        Iterable<String> U0 = j9.o_2.U0(filters.tags);
        List arrayList2 = new ArrayList(j9.p_2.h0(U0, 10));
        Iterator it5 = U0.iterator();
        while (it5.hasNext()) {
            arrayList2.add("t." + ((String) it5.next()));
        }
        // An empty included group becomes null here, so it takes no part in the combination step.
        if (arrayList2.isEmpty()) {
            arrayList2 = null;
        }
        Iterable<String> U02 = j9.o_2.U0(filters.states);
        List arrayList3 = new ArrayList(j9.p_2.h0(U02, 10));
        for (String str2 : U02) {
            if (z9.j_2.b(str2, "-")) {
                str2 = "none";
            } else {
                str2 = str2.toLowerCase(Locale.ROOT);
                str2.getClass();
            }
            arrayList3.add("i.".concat(str2));
        }
        if (arrayList3.isEmpty()) {
            arrayList3 = null;
        }
        Iterable<String> U03 = j9.o_2.U0(filters.priorities);
        List arrayList4 = new ArrayList(j9.p_2.h0(U03, 10));
        Iterator it6 = U03.iterator();
        while (it6.hasNext()) {
            arrayList4.add("p." + ((String) it6.next()));
        }
        if (arrayList4.isEmpty()) {
            arrayList4 = null;
        }
        Iterable<String> U04 = j9.o_2.U0(filters.notebooks);
        List arrayList5 = new ArrayList(j9.p_2.h0(U04, 10));
        for (String str3 : U04) {
            arrayList5.add("b.".concat(ha.m_2.P0(str3, ".org")));
        }
        ArrayList s0 = j9.n_2.s0(
                new List[]{arrayList2, arrayList3, arrayList4, !arrayList5.isEmpty() ? arrayList5 : null});
        if (s0.isEmpty()) {
            return j9.o_2.G0(arrayList, " ", null, null, null, 62);
        }
        // Every combination of one term per included group becomes one OR alternative.
        Iterable H = v6.u_2.H(j9.v_2.e);
        Iterator it7 = s0.iterator();
        while (it7.hasNext()) {
            List values = (List) it7.next();
            List arrayList6 = new ArrayList();
            Iterator it8 = H.iterator();
            while (it8.hasNext()) {
                List combination = (List) it8.next();
                List arrayList7 = new ArrayList(j9.p_2.h0(values, 10));
                Iterator it9 = values.iterator();
                while (it9.hasNext()) {
                    arrayList7.add(j9.o_2.O0(combination, (String) it9.next()));
                }
                j9.t_2.k0(arrayList6, arrayList7);
            }
            H = arrayList6;
        }
        return j9.o_2.G0(H, " OR ", null, null, new SearchFilterHandler(0, arrayList), 30);
    }

    static {
        SortKeyComparator sortKeyComparator = new SortKeyComparator(2,
                new SortComparator(2));
        byDate = sortKeyComparator;
    }

    /**
     * Turns one date filter into clause text for the given field prefix. Ordinal 0 gives null, 1
     * equals today, 2 combines ge.today with le.7d, 3 is overdue and 4 is no date. Ordinal 5
     * writes an explicit range with ISO dates, so field "d" gives "d.ge.<start> d.le.<end>". A
     * range kind with a null dateRange yields null, which leaves the field out. Other ordinals
     * call c2.c0_2.k() and return null.
     */
    public static String dateClause(String field, DateFilter filter, DateRange dateRange) {
        switch (filter.ordinal()) {
            case 0:
                return null;
            case 1:
                return field.concat(".eq.today");
            case 2:
                return field + ".ge.today " + field + ".le.7d";
            case 3:
                return field.concat(".overdue");
            case 4:
                return field.concat(".none");
            case 5:
                if (dateRange != null) {
                    LocalDate localDate = dateRange.start;
                    LocalDate localDate2 = dateRange.end;
                    return field + ".ge." + localDate + " " + field + ".le." + localDate2;
                }
                return null;
            default:
                c2.c0_2.k();
                return null;
        }
    }

    /**
     * Comparator that buildAgenda uses to order each day's notes; the static initializer assigns
     * it once.
     */
    public static final SortKeyComparator byDate;
}
