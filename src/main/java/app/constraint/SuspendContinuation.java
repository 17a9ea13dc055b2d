/*
 * Suspension state for ConstraintTrackingWork.runConstraintTracking. invokeSuspend stores the
 * resumed value, sets the top bit of label and re-enters that method with null arguments and this
 * object, so the method reads its progress from label and result.
 */
package app.constraint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation(final Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWork.runConstraintTracking(null, null, this);
    }
}
