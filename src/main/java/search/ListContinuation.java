/*
 * Holds the state of ClearDatesAction.loadItems across suspensions, namely the items list built so
 * far. On resume it records the result, sets the sign bit of bits, and calls loadItems again with
 * this continuation.
 */
package search;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object value;
    public int bits;
    public ArrayList items;
    public final ClearDatesAction owner;

    public ListContinuation(ClearDatesAction owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        bits |= Integer.MIN_VALUE;
        return ClearDatesAction.loadItems(owner, this);
    }
}
