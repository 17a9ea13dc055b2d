/*
 * Continuation that resumes ReportDraft.loadState: on resume it saves the result, sets the label's
 * sign bit and calls loadState again with itself.
 */
package app.capture2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public final ReportDraft owner;
    public int label;

    public LoadStateContinuation(ReportDraft owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever loadState returns from the re-entry, whether that is another suspension
        // or the final value.
        return owner.loadState(this);
    }
}
