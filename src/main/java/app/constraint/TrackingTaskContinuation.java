/*
 * Resume point for method l of the t1_2 held in this$0. invokeSuspend saves the resumed value,
 * sets the top bit of label and calls l again with a null argument and this continuation.
 */
package app.constraint;

import app.agenda2.t1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackingTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final t1_2 this$0;

    public TrackingTaskContinuation(final t1_2 flow, final Continuation $completion) {
        super($completion);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.l(null, this);
    }
}
