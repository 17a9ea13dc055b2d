/*
 * Holds the locals of ClearDatesAction.loadDates across suspensions: a map, an OrgKeywords range,
 * start, end and deadline b_2 values, a date, a date list and three counters (page, limit, count).
 * Resuming records the result, sets the sign bit of bits, and calls loadDates again with nulls and
 * this object.
 */
package search;

import app.fenleno.OrgKeywords;
import g9.b_2;
import j$.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateRangeContinuation extends ContinuationImpl {
    public Object value;
    public int bits;
    public Map map;
    public OrgKeywords range;
    public b_2 startDate;
    public b_2 endDate;
    public LocalDate date;
    public List dates;
    public int page;
    public int limit;
    public int count;
    public b_2 deadline;
    public final ClearDatesAction owner;

    public DateRangeContinuation(ClearDatesAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        bits |= Integer.MIN_VALUE;
        return ClearDatesAction.loadDates(owner, null, null, this);
    }
}
