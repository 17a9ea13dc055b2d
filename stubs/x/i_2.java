package x;

import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the frame blocks of androidx.compose.foundation.gestures.snapping's animateDecay
 * (mode 0) and animateWithTarget (mode 1): each frame scrolls by what the animated value moved
 * since the last frame, stopping at the target; consumed holds the value reached so far.
 */
public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final float target;
    private final Ref.FloatRef consumed;
    private final w.t2_2 scrollScope;
    private final kotlin.jvm.functions.Function1<Float, ?> onAnimationStep;
    private final int mode;

    public i_2(float target, Ref.FloatRef consumed, w.t2_2 scrollScope, kotlin.jvm.functions.Function1<Float, ?> onAnimationStep, int mode) {
        this.target = target;
        this.consumed = consumed;
        this.scrollScope = scrollScope;
        this.onAnimationStep = onAnimationStep;
        this.mode = mode;
    }

    private static float coerceToTarget(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** Scrolls by delta and reports what was consumed; a shortfall over 0.5 cancels the animation. */
    private void consumeDelta(q.j_2 scope, float delta) {
        float used = scrollScope.a(delta);
        onAnimationStep.invoke(used);
        if (Math.abs(delta - used) > 0.5f) {
            scope.a();
        }
    }

    @Override
    public Object invoke(Object scopeArg) {
        q.j_2 scope = (q.j_2) scopeArg;
        float value = ((Number) scope.e.getValue()).floatValue();
        if (mode == 0 && Math.abs(target) >= Math.abs(value)) {
            consumeDelta(scope, value - consumed.element);
            consumed.element = value;
            return kotlin.Unit.INSTANCE;
        }
        float reached = coerceToTarget(value, target);
        consumeDelta(scope, reached - consumed.element);
        consumed.element = reached;
        if (mode == 0 || reached != value) {
            scope.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
