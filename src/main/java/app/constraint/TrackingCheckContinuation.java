/*
 * Resume point for ConstraintTrackingWorker.f. invokeSuspend keeps the resumed value in result,
 * sets label's top bit, and calls f again with the worker held in this$0, null arguments and this
 * continuation. f therefore continues from the saved state rather than from its parameters.
 */
package app.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackingCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConstraintTrackingWorker this$0;

    public TrackingCheckContinuation(final ConstraintTrackingWorker constraintTrackingWorker, final ContinuationImpl $completion) {
        super($completion);
        this.this$0 = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.f(this.this$0, null, null, null, this);
    }
}
