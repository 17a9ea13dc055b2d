/*
 * Resumption record for Scope.runGestureStep. It keeps the last result and flag bits, plus slots
 * for a Timer and a Signal.
 */
package app.actions2;

import app.motion.Signal;
import gestures.Timer;
import suspending.Continuation;

public final class GestureStateContinuation extends Continuation {

    public Object result;
    public int stateBits;
    public final Scope owner;
    public Timer source;
    public Signal target;

    public GestureStateContinuation(Scope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Sets the sign bit of stateBits, then re-enters runGestureStep with null for both value
        // arguments and this object as the continuation.
        return this.owner.runGestureStep(null, null, this);
    }
}
