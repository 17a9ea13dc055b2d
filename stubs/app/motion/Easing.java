package app.motion;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the animation state that ActionRunner's case 15 makes lazily: it keeps the scope its
 * animations run in; LINEAR below; animate is AnimationSpecKt.spring$default.
 */
public final class Easing {
    /**
     * The callback that SeekableTransitionState (app.motion.BlockKind) hands its snapshot observer
     * for reads of its total duration: it observes the state's duration block again.
     */
    public static final kotlin.jvm.functions.Function1 LINEAR = state -> {
        ((BlockKind) state).scheduler.update(state, Easing.LINEAR, ((BlockKind) state).delay);
        return kotlin.Unit.INSTANCE;
    };

    /** Dp.VectorConverter (what NoteSupport's elevation Animatable converts by): a Dp to its value. */
    public static final kotlin.jvm.functions.Function1 INSTANCE = dp -> ((r3.Dp) dp).e;

    public final CoroutineScope scope;

    private Easing(CoroutineScope scope) {
        this.scope = scope;
    }

    /** AnimatableKt.Animatable(initialValue) for a Float: visibility threshold 0.01. */
    public static ModifierHolder animatableOf(float initialValue) {
        return new q.d_2(initialValue, null, 0.01f, 0);
    }

    public static Easing create(CoroutineScope scope) {
        return new Easing(scope);
    }

    /** updateState(scope, state): the animation state takes the value of the scope's frame. */
    public static void applyTo(AnimationScope scope, ModifierState state) {
        state.value.setValue(scope.result.getValue());
    }

    /** The context's MotionDurationScale factor; the stand-in's contexts carry none, so 1. */
    public static float quantize(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default-argument mask: bit 0
     * gives DampingRatioNoBouncy (1), bit 1 StiffnessMedium (1500), bit 2 no threshold.
     */
    public static animation.AnimationSpec animate(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new animation.AnimationSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask last; the same as animate. */
    public static animation.AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return animate(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * AnimationState.animateTo(target, spec, sequentialAnimation, block) with the default mask last:
     * the node tree takes the target at once, so it returns without suspending.
     */
    public static Object fling(app.progress.ModifierWrapper state, float target, animation.AnimationSpec spec, boolean sequentialAnimation,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int mask) {
        state.animation.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask, as app.motion.e_2.v. */
    public static EasingSpec spec(int durationMillis, int mask, Object easing) {
        return e_2.v(durationMillis, mask, easing);
    }
}
