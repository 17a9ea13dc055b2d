/*
 * Resumption record for FlowTransform.collect, holding the last result and the state bits.
 */
package app.actions2;

import app.agenda2.FlowTransform;
import suspending.Continuation;

public final class TransformContinuation extends Continuation {

    public Object result;
    public int stateBits;
    public final FlowTransform transform;

    public TransformContinuation(FlowTransform transform, coroutines.Continuation completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Sets the sign bit of stateBits before re-entering collect with a null first argument and
        // this object as the continuation.
        return this.transform.collect(null, this);
    }
}
