/*
 * Continuation that resumes ReportDraft.fetchEntry: invokeSuspend stores the resumed result and
 * calls fetchEntry again with null and this object, whose label tells it where to continue.
 */
package app.capture2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public app.capture.CaptureTemplate repository;
    public app.model.CaptureEntry entry;
    public final ReportDraft owner;
    /**
     * Resume point for fetchEntry; the only change made to it here is setting the sign bit.
     */
    public int label;

    public FetchContinuation(ReportDraft owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchEntry(null, this);
    }
}
