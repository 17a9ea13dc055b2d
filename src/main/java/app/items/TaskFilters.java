/*
 * Decides which notes match a parsed search query and puts the matches in order. filterAndSort
 * keeps each item that passes matches: first the agenda-day window check in hasTaskWithin, then
 * the query's expression, which is evaluated with an ActionLambda built from the item, dates and
 * options. The per-term matches overload tests one FilterTerm by its condition type and leans on
 * matchesDateOperand and toTimeRange for date conditions. Order comes from explicit sort keys
 * through comparatorFor when the query has any. Otherwise it comes from the list returned by
 * collectMatches or from the query's non-negated conditions.
 */
package app.items;

import app.agenda2.SortKeyComparator;
import app.compose.content.SwitchFunction;
import app.settings.ActionLambda;
import app.settings.OptionsComparator;
import app.ui.OrderComparator;
import app.ui.StateOrderComparator;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import fenleno.Timestamp;
import fenleno.TimestampRepeats;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class TaskFilters {
    /**
     * Every method is static, so this shared instance holds no state.
     */
    public static final TaskFilters INSTANCE = new TaskFilters();

    /**
     * Picks a comparator by the ordinal of the key's kind, so the enum's declaration order fixes
     * which field each case sorts on. Case 7 gets the whole options object and case 8 gets only
     * options.stateOrder. Each result is wrapped in a KeyComparator with the key's descending
     * flag. Any other ordinal returns null after c2.c0_2.k().
     */
    public static KeyComparator comparatorFor(SortKey sortKey, MatchOptions options) {
        List stateOrder = options.stateOrder;
        boolean descending = sortKey.descending;
        switch (sortKey.kind.ordinal()) {
            case 0:
                return new KeyComparator(new SwitchFunction(19), descending);
            case 1:
                return new KeyComparator(new SwitchFunction(20), descending);
            case 2:
                return new KeyComparator(new SwitchFunction(21), descending);
            case 3:
                return new KeyComparator(new SwitchFunction(22), descending);
            case 4:
                return new KeyComparator(new OrderComparator(1, descending), descending);
            case 5:
                return new KeyComparator(new SwitchFunction(23), descending);
            case 6:
                return new KeyComparator(new SwitchFunction(24), descending);
            case 7:
                return new KeyComparator(new OptionsComparator(29, options), descending);
            case 8:
                return new KeyComparator(new StateOrderComparator(2, stateOrder), descending);
            default:
                c2.c0_2.k();
                return null;
        }
    }

    /**
     * Keeps matching items in input order, then picks one of three orderings: explicit sort keys,
     * a default order when collectMatches is empty, or an order built from the collected list.
     */
    public static List filterAndSort(
            List items,
            SearchQuery query,
            LocalDate date,
            MatchOptions options,
            LocalDateTime time) {
        ArrayList matches = new ArrayList<>();
        for (Object item : items) {
            if (matches((NoteMeta) item, query, date, options, time)) {
                matches.add(item);
            }
        }
        // Explicit sort keys take precedence. Their comparators are combined left to right with
        // k9.d_2.b0, with the first key first.
        List sortBy = query.sortBy;
        if (!sortBy.isEmpty()) {
            // Chain the comparators of all explicit sort keys
            ArrayList comparators = new ArrayList<>(j9.p_2.h0(sortBy, 10));
            for (Object sortKey : sortBy) {
                comparators.add(comparatorFor((SortKey) sortKey, options));
            }
            Iterator iterator = comparators.iterator();
            // The comparator list has one entry per sort key and sortBy is non-empty here, so this
            // branch always runs and the message after it is not reached.
            if (iterator.hasNext()) {
                Object sort = iterator.next();
                while (iterator.hasNext()) {
                    Comparator next = (Comparator) iterator.next();
                    sort = k9.d_2.b0((Comparator) sort, next);
                }
                return j9.o_2.V0(matches, (Comparator) sort);
            }
            i4.c_2.w("Empty collection can't be reduced.");
            return null;
        }
        // With no sort keys, an empty result from collectMatches selects the default order.
        // Otherwise the matches are sorted by a comparator built from that list.
        ArrayList filters = query.collectMatches();
        if (filters.isEmpty()) {
            QueryNode expr = query.expr;
            Iterable children = expr != null ? expr.getChildren() : null;
            if (children == null) {
                children = j9.v_2.e;
            }
            ArrayList terms = new ArrayList<>();
            for (Object term : children) {
                // Only non-negated terms shape the default order, so a negated Scheduled term adds
                // no scheduled key.
                if (!((FilterTerm) term).negated) {
                    terms.add(term);
                }
            }
            ArrayList conditions = new ArrayList<>(j9.p_2.h0(terms, 10));
            for (Object term : terms) {
                conditions.add(((FilterTerm) term).condition);
            }
            // The default order starts from a comparator built by k9.d_2.u on SwitchFunction 17
            // and 18, then adds priority.
            Comparator sort = k9.d_2.b0(
                    k9.d_2.u(new SwitchFunction(17), new SwitchFunction(18)),
                    comparatorFor(new SortKey(SortField.PRIORITY), options));
            // Each of these loops stops at its first hit, so scheduled and deadline are each added
            // at most once. When both are present the order is base, priority, scheduled,
            // deadline.
            for (Object condition : conditions) {
                if (condition instanceof Scheduled) {
                    sort = k9.d_2.b0(sort, comparatorFor(new SortKey(SortField.SCHEDULED), options));
                    break;
                }
            }
            for (Object condition : conditions) {
                if (condition instanceof Deadline) {
                    sort = k9.d_2.b0(sort, comparatorFor(new SortKey(SortField.DEADLINE), options));
                    break;
                }
            }
            return j9.o_2.V0(matches, new SortKeyComparator(10, sort));
        }
        SortKeyComparator filterOrder = new SortKeyComparator(11, filters);
        return j9.o_2.V0(matches, new SortKeyComparator(12, filterOrder));
    }

    /**
     * hasTaskWithin runs before the expression. A query with no expression accepts every item that
     * passes that check.
     */
    public static boolean matches(
            NoteMeta item,
            SearchQuery query,
            LocalDate date,
            MatchOptions options,
            LocalDateTime time) {
        if (!hasTaskWithin(item, query, date)) {
            return false;
        }
        QueryNode expr = query.expr;
        if (expr == null) {
            return true;
        }
        return expr.matches(new ActionLambda(item, date, time, options, 5));
    }

    // Quick check whether the item has anything dated within the query's agenda days
    public static boolean hasTaskWithin(NoteMeta item, SearchQuery query, LocalDate date) {
        // Null agendaDays means no window, so the item passes. Otherwise the window runs from date
        // to date plus max(days, 1) minus 1: with days 3 and date the 10th, latestDate is the
        // 12th, and 0 or a negative count still gives a one-day window.
        Integer days = query.agendaDays;
        if (days != null) {
            int dayCount = days;
            LocalDate latestDate = date.plusDays((dayCount < 1 ? 1 : dayCount) - 1);
            LocalDate scheduled = item.getScheduledDate();
            // A scheduled or deadline date on or before latestDate passes at once, even one before
            // date, so overdue items stay in.
            if (scheduled == null || scheduled.isAfter(latestDate)) {
                LocalDate deadline = item.getDeadlineDate();
                if (deadline == null || deadline.isAfter(latestDate)) {
                    List timestamps = item.getActiveTimestamps();
                    // An item with no active timestamps left to check fails.
                    if (timestamps != null && timestamps.isEmpty()) {
                        return false;
                    }
                    for (Timestamp timestamp : (List<Timestamp>) timestamps) {
                        LocalDate start = timestamp.startDate;
                        // A repeating timestamp is probed one day at a time, from the day returned
                        // by k9.d_2.N(date, start) up to latestDate. It passes on the first day
                        // for which findOccurrence finds an occurrence.
                        if (TimestampRepeats.hasRepeater(timestamp)) {
                            LocalDate result = (LocalDate) k9.d_2.N(date, start);
                            while (!result.isAfter(latestDate)) {
                                if (TimestampRepeats.findOccurrence(timestamp, result) != null) {
                                    return true;
                                }
                                result = result.plusDays(1L);
                            }
                            // A repeater with no occurrence in the window moves on to the next
                            // timestamp and never reaches the plain range check.
                            continue;
                        }
                        // A plain timestamp passes when it starts by latestDate and ends (endDate,
                        // else startDate) on or after date. For example, a span from the 1st to
                        // the 11th overlaps a window that begins on the 10th.
                        if (!start.isAfter(latestDate)) {
                            LocalDate end = timestamp.endDate;
                            if (end != null) {
                                start = end;
                            }
                            if (!start.isBefore(date)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Compares one optional timestamp against a period. A missing timestamp matches only a none
     * period, and any other period fails on it.
     */
    public static boolean matchesDateOperand(
            Timestamp timestamp,
            Period period,
            LocalDate date,
            LocalDateTime dateTime,
            CompareOp defaultOp) {
        CompareOp op = period.op;
        if (period.isNone()) {
            return timestamp == null;
        }
        if (timestamp != null) {
            LocalDate start = timestamp.startDate;
            // Overdue without an operator means the start date lies before date; the word is
            // matched in any case.
            if (op == null && period.raw.equalsIgnoreCase("overdue")) {
                return start.isBefore(date);
            }
            // The period's own operator overrides the caller's default.
            if (op != null) {
                defaultOp = op;
            }
            // A period that resolves to a date-time is compared against the timestamp's whole time
            // range. One that resolves only to a date is compared against the start date alone. A
            // period that resolves to neither fails.
            LocalDateTime dt = period.applyToDateTime(dateTime);
            if (dt != null) {
                return defaultOp.matchesTime(toTimeRange(timestamp), dt);
            }
            LocalDate d = period.applyToDate(date);
            if (d != null) {
                return defaultOp.matchesDate(start, d);
            }
        }
        return false;
    }

    /**
     * Tests one term by dispatching on its condition's type, then inverts the result for negated
     * terms. A condition of an unhandled type returns false after c2.c0_2.k(), whether or not the
     * term is negated.
     */
    public static boolean matches(
            NoteMeta item,
            FilterTerm term,
            LocalDate date,
            LocalDateTime dateTime,
            MatchOptions options) {
        FilterCondition condition = term.condition;
        boolean matches;
        // Text is checked with ha.m_2.w0 (ignoreCase true) in searchText first, then in each of
        // the item's own tags, stopping at the first hit.
        if (condition instanceof TextFilter) {
            String text = ((TextFilter) condition).text;
            matches = ha.m_2.w0(item.searchText, text, true);
            if (!matches) {
                for (Object tag : item.tags) {
                    if (ha.m_2.w0((String) tag, text, true)) {
                        matches = true;
                        break;
                    }
                }
            }
        } else if (condition instanceof KeywordFilter) {
            String keyword = ((KeywordFilter) condition).keyword;
            // The word none, in any case, selects items without a keyword rather than ones whose
            // keyword is "none".
            if (keyword.equalsIgnoreCase("none")) {
                matches = item.keyword == null;
            } else {
                matches = item.keyword != null && item.keyword.equalsIgnoreCase(keyword);
            }
        } else if (condition instanceof StatusFilter) {
            // Ordinal 0 means an open keyword, 1 a done keyword and 2 no keyword, so reordering
            // the status enum changes what each filter selects.
            int ordinal = ((StatusFilter) condition).status.ordinal();
            if (ordinal == 0) {
                matches = item.keyword != null && !item.isDoneKeyword;
            } else if (ordinal == 1) {
                matches = item.keyword != null && item.isDoneKeyword;
            } else {
                if (ordinal != 2) {
                    c2.c0_2.k();
                    return false;
                }
                matches = item.keyword == null;
            }
        } else if (condition instanceof NotebookFilter) {
            // The item's file name and the filter name both get the same ha.m_2.P0(…, ".org") step
            // before a case-insensitive compare.
            matches = ha.m_2.P0(item.fileName, ".org")
                    .equalsIgnoreCase(ha.m_2.P0(((NotebookFilter) condition).name, ".org"));
        } else if (condition instanceof TagFilter) {
            TagFilter tagFilter = (TagFilter) condition;
            // Inherited matching checks tags; otherwise only its own tags.
            List tags = tagFilter.inherited ? item.inheritedTags : item.tags;
            matches = false;
            for (Object tag : tags) {
                if (ha.m_2.w0((String) tag, tagFilter.tag, true)) {
                    matches = true;
                    break;
                }
            }
        } else if (condition instanceof PriorityFilter) {
            PriorityFilter priorityFilter = (PriorityFilter) condition;
            String priority;
            // With setOnly, only a priority set on the item counts. Otherwise a missing priority
            // takes options.defaultPriority: with default B, a filter for B matches an item with
            // no priority unless setOnly is true.
            if (priorityFilter.setOnly) {
                priority = item.priority;
            } else {
                priority = item.priority;
                if (priority == null) {
                    priority = options.defaultPriority;
                }
            }
            matches = priority != null && priority.equalsIgnoreCase(priorityFilter.priority);
        } else if (condition instanceof Scheduled) {
            // Scheduled, deadline and created periods without their own operator default to LE,
            // meaning on or before the resolved date; closed defaults to EQ.
            matches = matchesDateOperand(item.getScheduled(), ((Scheduled) condition).period, date, dateTime,
                    CompareOp.LE);
        } else if (condition instanceof Deadline) {
            matches = matchesDateOperand(item.getDeadline(), ((Deadline) condition).period, date, dateTime,
                    CompareOp.LE);
        } else if (condition instanceof Active) {
            Period period = ((Active) condition).period;
            CompareOp operator = period.op;
            List agendaDates = (List) ((i9.g_2) item.agendaDates).getValue();
            matches = false;
            // For Active, none requires no agenda dates. Overdue requires an active timestamp
            // whose end, or start when it has no end, is before date.
            if (period.isNone()) {
                matches = agendaDates.isEmpty();
            } else if (operator == null && period.raw.equalsIgnoreCase("overdue")) {
                for (Object o : item.getActiveTimestamps()) {
                    Timestamp timestamp = (Timestamp) o;
                    LocalDate end = timestamp.endDate;
                    if (end == null) {
                        end = timestamp.startDate;
                    }
                    if (end.isBefore(date)) {
                        matches = true;
                        break;
                    }
                }
            } else {
                // Other periods default to EQ. Time periods are compared against each active
                // timestamp's range, and date periods against each agenda date.
                CompareOp useOperator = operator != null ? operator : CompareOp.EQ;
                LocalDateTime dt = period.applyToDateTime(dateTime);
                if (dt != null) {
                    for (Object o : item.getActiveTimestamps()) {
                        if (useOperator.matchesTime(toTimeRange((Timestamp) o), dt)) {
                            matches = true;
                            break;
                        }
                    }
                } else {
                    LocalDate d = period.applyToDate(date);
                    if (d != null) {
                        for (Object o : agendaDates) {
                            if (useOperator.matchesDate((LocalDate) o, d)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                }
            }
        } else if (condition instanceof Closed) {
            matches = matchesDateOperand((Timestamp) ((i9.g_2) item.closedTimestamp).getValue(),
                    ((Closed) condition).period, date, dateTime, CompareOp.EQ);
        } else if (condition instanceof Created) {
            matches = matchesDateOperand((Timestamp) ((i9.g_2) item.createdTimestamp).getValue(),
                    ((Created) condition).period, date, dateTime, CompareOp.LE);
        } else if (condition instanceof Id) {
            // The value none selects items with neither an org id nor a custom id. Otherwise
            // either id passes when ha.t_2.t0 accepts it against the prefix with ignoreCase true.
            String id = ((Id) condition).prefix;
            if (id.equalsIgnoreCase("none")) {
                matches = item.orgId == null && item.customId == null;
            } else {
                ArrayList ids = j9.n_2.s0(new String[]{item.orgId, item.customId});
                matches = false;
                for (Object o : ids) {
                    if (ha.t_2.t0((String) o, id, true)) {
                        matches = true;
                        break;
                    }
                }
            }
        } else {
            c2.c0_2.k();
            return false;
        }
        // XOR with negated, so a negated term passes exactly when its condition fails.
        return matches != term.negated;
    }

    /**
     * Returns the first entry in CompareOp.ENTRIES whose name ha.t_2.o0 accepts against the text
     * with ignoreCase true, or null when none does, so callers must handle null.
     */
    public static CompareOp parseCompareOp(String name) {
        q9.b_2 entries = CompareOp.ENTRIES;
        j9.c_2 iterator = new j9.c_2(0, entries);
        while (iterator.hasNext()) {
            Object op = iterator.next();
            if (ha.t_2.o0(((CompareOp) op).name(), name, true)) {
                return (CompareOp) op;
            }
        }
        return null;
    }

    /**
     * The start is startDate at startTime, or at midnight when there is no time, and the end day
     * is endDate or else startDate.
     */
    public static TimeRange toTimeRange(Timestamp timestamp) {
        LocalDate startDate = timestamp.startDate;
        LocalTime startTime = timestamp.startTime;
        LocalDateTime start = startDate.atTime(startTime == null ? LocalTime.MIN : startTime);
        LocalDate endDate = timestamp.endDate;
        LocalDate end = endDate == null ? timestamp.startDate : endDate;
        LocalTime endTime = timestamp.endTime;

        // With an end time the end is that instant. With a start time but neither end date nor end
        // time it is null. Otherwise it is midnight after the end day, so a date-only timestamp on
        // the 5th spans the 5th 00:00 to the 6th 00:00.
        LocalDateTime endInclusive = endTime != null
                ? end.atTime(endTime)
                : startTime != null && endDate == null
                        ? null // same day inclusive
                        : end.plusDays(1L).atStartOfDay();
        return new TimeRange(start, endInclusive);
    }
}
