/*
 * Continuation object for PagingState.animate. It carries the parent state, a label and a result,
 * plus animState and stepper slots, and on resume calls animate again with null arguments and
 * itself.
 */
package app.layout;

import continuations.Continuation;
import continuations.SuspendLambda;

import interaction.MotionState;

public final class PagerContinuationTwo extends Continuation {
    public MotionState animState;
    public SuspendLambda stepper;
    public Object result;
    public final PagingState parent;
    public int label;

    public PagerContinuationTwo(PagingState parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // This is the same sign-bit resume marker as in PagerContinuation.
        this.label |= Integer.MIN_VALUE;
        return this.parent.animate(null, null, this);
    }
}
