/*
 * Holds the state of ClearDatesAction.loadFilters across suspensions: the query, the filters, the
 * last result and a bit field. On resume it stores the result, sets the sign bit of bits, and
 * calls loadFilters again with null arguments and itself.
 */
package search;

import app.notes3.SearchQuery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public SearchQuery source;
    public SearchFilters config;
    public Object value;
    public int bits;
    public final ClearDatesAction owner;

    public ConfigContinuation(ClearDatesAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        bits |= Integer.MIN_VALUE;
        return ClearDatesAction.loadFilters(owner, null, null, this);
    }
}
