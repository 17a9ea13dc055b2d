/*
 * Resumption frame for ComposeHelpers.animateSpringDecay. It saves the callback, holder, target
 * and velocity across suspensions. invokeSuspend records the result and calls back into
 * animateSpringDecay with this frame so the function can continue.
 */
package motion;

import app.compose.ComposeHelpers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import app.motion.l_2;

// Saved state of ComposeHelpers.animateSpringDecay between suspensions.
public final class AnimateSpringDecayContinuation extends ContinuationImpl {
    public l_2 callback;
    public Ref.FloatRef holder;
    public Object result;
    public int state;
    /**
     * Target and velocity are kept here because the call made on resumption does not pass them
     * again.
     */
    public float target;
    public float velocity;

    public AnimateSpringDecayContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.state |= Integer.MIN_VALUE;
        return ComposeHelpers.animateSpringDecay(null, 0.0f, 0.0f, null, null, null, this);
    }
}
