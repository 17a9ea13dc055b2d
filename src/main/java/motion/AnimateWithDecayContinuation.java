/*
 * Resumption frame for AnimationEngine.animateWithDecay. It keeps the owning engine so that
 * invokeSuspend can call animateWithDecay again on the same instance, with this frame carrying the
 * delivered result and state.
 */
package motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of AnimationEngine.animateWithDecay between suspensions.
public final class AnimateWithDecayContinuation extends ContinuationImpl {
    public Object result;
    public final AnimationEngine engine;
    public int state;

    public AnimateWithDecayContinuation(AnimationEngine animationEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = animationEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.engine.animateWithDecay(null, 0.0f, null, this);
    }
}
