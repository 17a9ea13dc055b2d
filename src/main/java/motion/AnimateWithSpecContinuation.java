/*
 * Resumption frame for AnimationEngine.animateWithSpec. It keeps the owning engine and the onFrame
 * callback across suspensions. invokeSuspend records the result and calls animateWithSpec again on
 * the same engine with this frame.
 */
package motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// Saved state of AnimationEngine.animateWithSpec between suspensions.
public final class AnimateWithSpecContinuation extends ContinuationImpl {
    public Function1 onFrame;
    public Object result;
    public final AnimationEngine engine;
    public int state;

    public AnimateWithSpecContinuation(AnimationEngine animationEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = animationEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.engine.animateWithSpec(null, 0.0f, null, this);
    }
}
