/*
 * Resumption frame for the static AnimationEngine.runAnimation. It keeps the engine so that
 * invokeSuspend can call runAnimation again for the same instance, with this frame carrying the
 * result and state.
 */
package motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of AnimationEngine.runAnimation between suspensions.
public final class RunAnimationContinuation extends ContinuationImpl {
    public Object result;
    public final AnimationEngine engine;
    public int state;

    public RunAnimationContinuation(AnimationEngine animationEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = animationEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.state |= Integer.MIN_VALUE;
        return AnimationEngine.runAnimation(this.engine, null, 0.0f, 0.0f, null, this);
    }
}
