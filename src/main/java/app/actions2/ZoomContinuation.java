/*
 * Resumption record for Scope.runZoomStep, holding the last result, the state bits and a
 * MotionAnimation slot.
 */
package app.actions2;

import app.motion.MotionAnimation;
import suspending.Continuation;

public final class ZoomContinuation extends Continuation {

    public Object result;
    public int stateBits;
    public final Scope owner;
    public MotionAnimation animation;

    public ZoomContinuation(Scope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Sets the sign bit of stateBits, then re-enters runZoomStep with a null first argument
        // and this object.
        return this.owner.runZoomStep(null, this);
    }
}
