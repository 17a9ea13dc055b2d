/*
 * Holds the handler and repository of ClearDatesAction.resolveState across suspensions. On resume
 * it stores the result, sets the sign bit of bits, and calls resolveState on owner with nulls and
 * this continuation.
 */
package search;

import app.notes.data.NoteRepository;
import app.notes3.CandidateSql;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public Object value;
    public int bits;
    public CandidateSql handler;
    public NoteRepository request;
    public final ClearDatesAction owner;

    public StatusContinuation(ClearDatesAction owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        bits |= Integer.MIN_VALUE;
        return owner.resolveState(null, null, this);
    }
}
