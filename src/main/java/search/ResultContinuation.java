/*
 * Holds the query across suspensions of ClearDatesAction.loadQuery. On resume it stores the
 * result, sets the sign bit of bits, and calls loadQuery on owner with a null query and itself.
 */
package search;

import app.notes3.SearchQuery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object value;
    public int bits;
    public SearchQuery source;
    public final ClearDatesAction owner;

    public ResultContinuation(ClearDatesAction owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        bits |= Integer.MIN_VALUE;
        return owner.loadQuery(null, this);
    }
}
