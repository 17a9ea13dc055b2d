/*
 * Turns a parsed search query into a filtered, ordered list of entries. filterAndSort keeps each
 * entry for which matchesTask holds; matchesTask first applies the agenda window in isInDateRange
 * and then the query expression. matchesCondition judges a single term by condition type, and its
 * date terms go through matchesDateExpression and toTimeRange. Ordering comes from the query's
 * sort keys mapped by sorterFor, or, without keys, from a default chain or a ranking by positive
 * terms. All methods are static and share no mutable state, so they can be called in any order.
 */
package app.notes3;

import app.core.DueDateSorter;
import app.core.ScheduleLambda;
import app.notes.data.ListSorter;
import app.fenleno.FieldComparator;
import app.fenleno.TaskDateSpan;
import app.ui.SortComparator;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Evaluates search queries over [NoteMeta] entries: filters them by the query's agenda range and
 * conditions, then sorts them by the query's sort keys or a default order.
 */
public final class SearchEvaluator {
    public static final SearchEvaluator INSTANCE = new SearchEvaluator();

    /**
     * Filtering keeps the input order. One of three orderings is then applied: explicit sort keys,
     * a default chain when the query has no positive terms, or a ranking over those terms.
     */
    public static List<NoteMeta> filterAndSort(
            List<NoteMeta> tasks,
            SearchQuery query,
            LocalDate today,
            MatchOptions options,
            LocalDateTime now
    ) {
        List<NoteMeta> filtered = new ArrayList<>();

        for (NoteMeta task : tasks) {
            if (matchesTask(task, query, today, options, now)) {
                filtered.add(task);
            }
        }

        if (!query.sortBy.isEmpty()) {
            List<DirectedComparator> sorters = new ArrayList<>();
            for (Object sort : query.sortBy) {
                // Each key becomes one DirectedComparator. An element of sortBy that is not a
                // SortKey would throw ClassCastException here.
                sorters.add(sorterFor((SortKey) sort, options));
            }

            // Chain the sort keys in the order they were given.
            Iterator<DirectedComparator> iterator = sorters.iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Comparator combined = iterator.next();
            while (iterator.hasNext()) {
                combined = x8.a_2.O(combined, iterator.next());
            }
            return h8.n_2.K0(filtered, combined);
        } else {
            List<Term> positiveTerms = query.positiveTerms();

            if (positiveTerms.isEmpty()) {
                // No explicit sort and no positive terms: order by state, then priority, then by
                // scheduled and deadline dates when non-negated conditions filter on them.
                List<SearchTerm> conditions = new ArrayList<>();
                // With no expression, a fallback iterable stands in, so the loops below need no
                // null check.
                Iterable terms = query.expr == null ? null : query.expr.flatten();
                if (terms == null) terms = h8.u_2.d;
                List<Term> nonNegated = new ArrayList<>();
                for (Object positive : terms) {
                    if (!((Term) positive).negated) nonNegated.add((Term) positive);
                }
                for (Object positive : nonNegated) {
                    conditions.add(((Term) positive).condition);
                }

                // This is the base order. The scheduled and deadline keys are added after it only
                // when a matching non-negated condition exists, and the break keeps each key to at
                // most one addition.
                j8.a_2 comparator = x8.a_2.O(
                        x8.a_2.l(
                                new FieldComparator(14),
                                new FieldComparator(15)
                        ),
                        sorterFor(new SortKey(SortField.PRIORITY), options)
                );

                if (!conditions.isEmpty()) {
                    for (SearchTerm positive : conditions) {
                        if (positive instanceof ScheduledTerm) {
                            comparator = x8.a_2.O(comparator, sorterFor(new SortKey(SortField.SCHEDULED), options));
                            break;
                        }
                    }
                }
                // This is checked separately from the scheduled loop, so a query with both kinds
                // of condition gets both keys, scheduled first.
                if (!conditions.isEmpty()) {
                    for (SearchTerm positive : conditions) {
                        if (positive instanceof DeadlinePeriod) {
                            comparator = x8.a_2.O(comparator, sorterFor(new SortKey(SortField.DEADLINE), options));
                            break;
                        }
                    }
                }

                return h8.n_2.K0(filtered, new SortComparator(2, comparator));
            } else {
                // Otherwise rank by the query's positive terms.
                SortComparator ranking = new SortComparator(3, positiveTerms);
                // The ranking over positive terms is wrapped in a further SortComparator before
                // sorting.
                return h8.n_2.K0(filtered, new SortComparator(4, ranking));
            }
        }
    }

    /**
     * An entry must fall inside the agenda window before its expression is tried. A query without
     * an expression then matches every entry in the window.
     */
    public static boolean matchesTask(
            NoteMeta task,
            SearchQuery query,
            LocalDate today,
            MatchOptions options,
            LocalDateTime now
    ) {
        if (!isInDateRange(task, query, today)) {
            return false;
        }
        QueryNode expr = query.expr;
        if (expr == null) return true;
        return expr.matches(new ScheduleLambda(task, today, now, options, 3));
    }

    public static boolean isInDateRange(NoteMeta task, SearchQuery query, LocalDate today) {
        Integer days = query.agendaDays;

        // Without an agenda limit, every entry is in range.
        if (days == null) return true;
        // The window runs from today through today plus agendaDays minus one. For example,
        // agendaDays 7 ends six days after today, while 1, 0 or a negative value ends the window
        // today.
        LocalDate endDate = today.plusDays(days >= 1 ? days - 1L : 0L);

        LocalDate scheduled = task.getScheduledDate();
        // Only the upper bound is checked, so past scheduled dates still pass and overdue entries
        // stay in the agenda.
        if (scheduled != null && !scheduled.isAfter(endDate)) return true;

        // The deadline's start date is used. An unset deadline value yields null and falls through
        // to the agenda check.
        LocalDate deadline = ((TaskDateSpan) ((g8.g_2) task.deadline).getValue()) != null ? ((TaskDateSpan) ((g8.g_2) task.deadline).getValue()).startDate : null;
        if (deadline != null && !deadline.isAfter(endDate)) return true;

        List agenda = task.getAgendaItems();
        // An entry whose agenda list is empty is rejected at this point.
        if (agenda != null && agenda.isEmpty()) return false;
        for (Object item : agenda) {
            TaskDateSpan span = (TaskDateSpan) item;
            // A ranged agenda item is active across its whole span (from startDate through its
            // end, or just startDate for a single-day item). Keep the task if that span
            // overlaps today through endDate.
            LocalDate spanEnd = span.endDate != null ? span.endDate : span.startDate;
            // With today as day 0 and endDate as day 6, a span from day -3 to day 1 overlaps and
            // is kept, while one from day -3 to day -1 ends before today and is not.
            if (!span.startDate.isAfter(endDate) && !spanEnd.isBefore(today)) return true;
        }

        return false;
    }

    /** Whether [date] satisfies the date [expression], using [defaultOp] when it has no operator. */
    public static boolean matchesDateExpression(TaskDateSpan date, Period expression, LocalDate today, LocalDateTime now, CompareOp defaultOp) {
        // op is read first for the overdue check, which applies only when the Period carries no
        // operator.
        final CompareOp op = expression.op;

        // A done Period inverts the test: it matches exactly when the entry has no such date.
        if (expression.isDone()) {
            return date == null;
        }

        if (date != null) {
            LocalDate queriedDate = date.startDate;

            // The literal overdue, in any case and without an operator, means the date starts
            // before today, regardless of any resolved date.
            if (op == null && expression.raw.equalsIgnoreCase("overdue")) {
                return queriedDate.isBefore(today);
            }

            CompareOp accurateOp = expression.op == null ? defaultOp : expression.op;

            // A Period that resolves to a time is compared against the span's whole time range, so
            // a span covering that instant can match. Otherwise only the span's start date is
            // compared with the resolved date.
            LocalDateTime accurateDate = expression.resolveTime(now);
            if (accurateDate != null) {
                DateSpan range = toTimeRange(date);

                return accurateOp.matchesRange(range, accurateDate);
            }

            LocalDate dateHint = expression.resolveDate(today);
            // If the Period resolves to neither a time nor a date, nothing matches.
            return dateHint != null && accurateOp.matchesDate(queriedDate, dateHint);
        }

        // An entry without the date never matches a Period that is not done.
        return false;
    }

    /**
     * Computes whether the term's condition holds and then inverts the result for negated terms.
     * Unrecognised condition types return false before negation is applied.
     */
    public static boolean matchesCondition(
            NoteMeta task,
            Term term,
            LocalDate today,
            LocalDateTime now,
            MatchOptions options
    ) {
        boolean result;
        SearchTerm condition = term.condition;

        if (condition instanceof TextTerm) {
            String query = ((TextTerm) condition).term;
            // Text is looked for in searchText first and then in each of the entry's own tags.
            // Inherited tags are not consulted.
            result = d9.p_2.j0(task.searchText, query, true);
            if (!result && !task.tags.isEmpty()) {
                for (Object tag : task.tags) {
                    if (d9.p_2.j0((String) tag, query, true)) {
                        result = true;
                        break;
                    }
                }
            }

        } else if (condition instanceof StateTerm) {
            // A specific TODO keyword, matched exactly and case-insensitively. "none" matches
            // only keyword-less entries.
            String query = ((StateTerm) condition).state;
            result = query.equalsIgnoreCase("none")
                    ? task.keyword == null
                    : (task.keyword != null && task.keyword.equalsIgnoreCase(query));

        } else if (condition instanceof StateTypeTerm) {
            // Ordinal 0 matches entries that have a keyword and are not done, 1 matches keyword
            // entries that are done, and 2 matches entries without a keyword, so reordering the
            // enum changes these meanings.
            int i = ((StateTypeTerm) condition).type.ordinal();
            if (i == 0) {
                result = task.keyword != null && !task.done;
            } else if (i == 1) {
                result = task.keyword != null && task.done;
            } else if (i == 2) {
                result = task.keyword == null;
            } else {
                e4.c_2.f();
                return false;
            }

        } else if (condition instanceof NotebookTerm) {
            // Matches the notebook by name, ignoring the .org extension.
            String queryNotebook = ((NotebookTerm) condition).name;
            result = d9.p_2.C0(task.fileName, ".org").equalsIgnoreCase(d9.p_2.C0(queryNotebook, ".org"));

        } else if (condition instanceof TagTerm) {
            TagTerm tagCondition = (TagTerm) condition;
            // ownOnly restricts the search to the entry's own tags; otherwise inheritedTags is
            // searched.
            List<String> tags = tagCondition.ownOnly ? task.tags : task.inheritedTags;
            String queryTag = tagCondition.tag;

            result = false;
            if (!tags.isEmpty()) {
                for (String it : tags) {
                    if (d9.p_2.j0(it, queryTag, true)) {
                        result = true;
                        break;
                    }
                }
            }

        } else if (condition instanceof PriorityTerm) {
            // Never substring: "A" must not match "AB". `setOnly` compares only the priority an
            // entry itself declares, ignoring the configured default.
            PriorityTerm priorityTerm = (PriorityTerm) condition;
            // For example, with default priority B, an entry that declares no priority matches B
            // unless setOnly is true.
            String priority = priorityTerm.setOnly
                    ? task.priority
                    : task.priority != null ? task.priority : options.defaultPriority;
            result = priority != null && priority.equalsIgnoreCase(priorityTerm.priority);

        } else if (condition instanceof ScheduledTerm) {
            //s-date
            result = matchesDateExpression((TaskDateSpan) ((g8.g_2) task.scheduled).getValue(), ((ScheduledTerm) condition).period, today, now, CompareOp.LE);
        } else if (condition instanceof DeadlinePeriod) {
            //d-date
            result = matchesDateExpression((TaskDateSpan) ((g8.g_2) task.deadline).getValue(), ((DeadlinePeriod) condition).period, today, now, CompareOp.LE);
        } else if (condition instanceof ActivePeriod) {
            //a=date
            Period activePeriod = ((ActivePeriod) condition).period;
            CompareOp op = activePeriod.op;
            // These plain dates serve only the done check and the date-only comparison. The
            // overdue and time comparisons read agenda spans instead.
            List dates = (List) ((g8.g_2) task.scheduledDates).getValue();

            result = false;
            // Done means the entry has no scheduled dates at all.
            if (activePeriod.isDone()) {
                result = dates.isEmpty();
            } else if (op == null && activePeriod.raw.equalsIgnoreCase("overdue")) {
                List agenda = task.getAgendaItems();
                if (agenda == null || !agenda.isEmpty()) {
                    for (Object item : agenda) {
                        TaskDateSpan span = (TaskDateSpan) item;
                        LocalDate spanEnd = span.endDate != null ? span.endDate : span.startDate;
                        if (spanEnd.isBefore(today)) {
                            result = true;
                            break;
                        }
                    }
                }
            } else {
                // Without an operator, an active date must equal the target. Scheduled, deadline
                // and created default to LE instead, and closed defaults to EQ.
                CompareOp accurateOp = op == null ? CompareOp.EQ : op;

                LocalDateTime accurateTime = activePeriod.resolveTime(now);
                // A time target is checked against each agenda span's full range, built by
                // toTimeRange.
                if (accurateTime != null) {
                    List agenda = task.getAgendaItems();
                    if (agenda == null || !agenda.isEmpty()) {
                        for (Object dateSpan : agenda) {
                            if (accurateOp.matchesRange(toTimeRange((TaskDateSpan) dateSpan), accurateTime)) {
                                result = true;
                                break;
                            }
                        }
                    }
                } else {
                    // A date target is checked against each scheduled date. An unresolvable target
                    // leaves result false.
                    LocalDate accurateDate = activePeriod.resolveDate(today);
                    if (accurateDate != null && (dates == null || !dates.isEmpty())) {
                        for (Object positive : dates) {
                            if (accurateOp.matchesDate((LocalDate) positive, accurateDate)) {
                                result = true;
                                break;
                            }
                        }
                    }
                }
            }
        } else if (condition instanceof ClosedPeriod) {
            //c-date
            result = matchesDateExpression((TaskDateSpan) ((g8.g_2) task.closed).getValue(), ((ClosedPeriod) condition).period, today, now, CompareOp.EQ);
        } else if (condition instanceof CreatedPeriod) {
            //cr-date
            result = matchesDateExpression((TaskDateSpan) ((g8.g_2) task.created).getValue(), ((CreatedPeriod) condition).period, today, now, CompareOp.LE);
        } else {
            e4.c_2.f();
            return false;
        }

        // Negation flips the result: true with negated gives false, and false with negated gives
        // true.
        return result != term.negated;
    }

    /**
     * Scans the CompareOp values in order and returns the first whose name passes the comparison
     * with str. Null means the string names no operator, and callers must handle that.
     */
    public static CompareOp parseCompareOp(String str) {
        g8.q_2 entries = new g8.q_2(4, CompareOp.entries);
        while (entries.hasNext()) {
            Object entry = entries.next();
            if (d9.x_2.b0(((CompareOp) entry).name(), str, true)) {
                return (CompareOp) entry;
            }
        }
        return null;
    }

    /**
     * Maps SortField ordinals 0 to 8 to comparators wrapped with the key's direction. Ordinal 4
     * also passes the direction to NoteMapper, 7 needs the options and 8 the configured state
     * order. Other ordinals return null.
     */
    public static DirectedComparator sorterFor(SortKey sort, MatchOptions options) {
        List<String> stateOrder = options.stateOrder;
        boolean descending = sort.descending;
        int i = sort.field.ordinal();
        if (i == 0) {
            return new DirectedComparator(new FieldComparator(16), descending);
        } else if (i == 1) {
            return new DirectedComparator(new FieldComparator(17), descending);
        } else if (i == 2) {
            return new DirectedComparator(new FieldComparator(18), descending);
        } else if (i == 3) {
            return new DirectedComparator(new FieldComparator(19), descending);
        } else if (i == 4) {
            return new DirectedComparator(new NoteMapper(0, descending), descending);
        } else if (i == 5) {
            return new DirectedComparator(new FieldComparator(20), descending);
        } else if (i == 6) {
            return new DirectedComparator(new FieldComparator(21), descending);
        } else if (i == 7) {
            return new DirectedComparator(new DueDateSorter(29, options), descending);
        } else if (i == 8) {
            return new DirectedComparator(new ListSorter(1, stateOrder), descending);
        } else {
            e4.c_2.f();
            return null;
        }
    }

    public static DateSpan toTimeRange(TaskDateSpan date) {
        // A missing start time falls back to LocalTime.MIN, the start of the day.
        LocalDateTime start = date.startDate.I(date.startTime == null ? LocalTime.MIN : date.startTime);

        LocalDate endDate = date.endDate == null ? date.startDate : date.endDate;
        // The end is the end time on the end day when one is given. A timed span with no end date
        // gets no end. Otherwise the end is the start of the day after the end day, an exclusive
        // bound, so an untimed span over days 3 to 4 runs from the start of day 3 to the start of
        // day 5.
        LocalDateTime end = date.endTime != null
                ? endDate.I(date.endTime)
                : date.startTime != null && date.endDate == null
                ? null
                : endDate.plusDays(1L).atStartOfDay();

        // Only start is required to be non-null; end may stay null.
        return new DateSpan(Objects.requireNonNull(start), end);
    }
}
