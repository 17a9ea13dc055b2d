/*
 * Turns two lists of date strings into a result on a fresh instance: e copies both lists onto a
 * new collector of the same kind and runs u on it at once. With kind 0, u gathers every covered
 * day into an insertion-ordered set without duplicates. With any other kind, u just wraps the two
 * lists in a g8.j_2.
 */
package app.ui2;

import j$.time.LocalDate;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.fenleno.Timestamp;
import app.caltedor.DateTimeHelper;

public final class DateRangeCollector extends m8.i_2
        implements u8.q_2 {
    /**
     * Set by e on the new instance before u runs; u reads both lists, so they must be assigned
     * first.
     */
    public List singleDays;
    public List rangeSpecs;
    public final int kind;

    public DateRangeCollector(int arity, k8.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        List first = (List) p1;
        List second = (List) p2;
        k8.c_2 continuation = (k8.c_2) p3;
        switch (kind) {
            case 0: {
                DateRangeCollector drc = new DateRangeCollector(3,
                        continuation, 0);
                drc.singleDays = first;
                drc.rangeSpecs = second;
                return drc.u(g8.z_2.a);
            }
            default: {
                DateRangeCollector drc = new DateRangeCollector(3,
                        continuation, 1);
                drc.singleDays = first;
                drc.rangeSpecs = second;
                return drc.u(g8.z_2.a);
            }
        }
    }

    @Override
    public final Object u(Object result) {
        switch (kind) {
            case 0: {
                // Collects every individual day that a mix of single-day and range
                // date strings covers into one distinct set. A range without an
                // end date covers only its start date.
                List singleDays = this.singleDays;
                List rangeSpecs = this.rangeSpecs;
                g8.a_2.e(result);
                // LinkedHashSet keeps days in first-seen order and drops days that several entries
                // share.
                LinkedHashSet set = new LinkedHashSet();
                Iterator singleIt = singleDays.iterator();
                while (singleIt.hasNext()) {
                    LocalDate localDate = null;
                    // A null Timestamp or a null date is skipped, so an unparseable entry adds
                    // nothing; a single entry contributes only its start date, never its endDate.
                    Timestamp ts = DateTimeHelper.parseTimestamp((String) singleIt.next());
                    if (ts != null) {
                        localDate = ts.date;
                    }
                    if (localDate != null) {
                        set.add(localDate);
                    }
                }
                Iterator rangeIt = rangeSpecs.iterator();
                while (rangeIt.hasNext()) {
                    Iterator partIt = DateTimeHelper.parseTimestamps((String) rangeIt.next()).iterator();
                    while (partIt.hasNext()) {
                        Timestamp range = (Timestamp) partIt.next();
                        LocalDate start = range.date;
                        LocalDate end = range.endDate;
                        if (end == null) {
                            end = start;
                        }
                        // Walks from start to end inclusive, one day at a time. An end two days
                        // after the start adds three days, and an end before the start adds
                        // nothing because the first check already breaks.
                        LocalDate day = start;
                        while (true) {
                            if (day.isAfter(end)) {
                                break;
                            }
                            set.add(day);
                            day = day.plusDays(1L);
                        }
                    }
                }
                return set;
            }
            default: {
                List first = this.singleDays;
                List second = this.rangeSpecs;
                g8.a_2.e(result);
                return new g8.j_2(first, second);
            }
        }
    }
}
