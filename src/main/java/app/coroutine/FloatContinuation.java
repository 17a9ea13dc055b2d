/*
 * Continuation that stores the resumed value in spilled, sets the sign bit of flags, and re-enters
 * owner.awaitFloat with 0.0f and itself to carry on the suspended call.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public Object spilled;
    public int flags;

    public final AttachViewModel owner;

    public FloatContinuation(AttachViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object spilled) {
        this.spilled = spilled;
        flags |= Integer.MIN_VALUE;
        return owner.awaitFloat(0.0f, this);
    }
}
