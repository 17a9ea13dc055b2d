/*
 * Resume point for ConstraintTrackingWorker.g. L$0 keeps a z_2 local alive across suspension.
 * invokeSuspend saves the resumed value, sets the top bit of label and calls g again with the
 * worker and this continuation.
 */
package app.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.glance.receiver.z_2;

public final class TrackingWorkContinuation extends ContinuationImpl {
    public z_2 L$0;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker this$0;

    public TrackingWorkContinuation(final ConstraintTrackingWorker constraintTrackingWorker, final ContinuationImpl $completion) {
        super($completion);
        this.this$0 = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.g(this.this$0, this);
    }
}
