package q;

/**
 * Stand-in for androidx.compose.animation.core top-level functions that R8 merged under this name:
 * a is AnimatableKt.Animatable(initialValue) for a float; v AnimationSpecKt.tween(durationMillis,
 * delayMillis, easing) with its default mask, kept as given (the node tree takes animation targets
 * at once); g is AnimationState.animateDecay, i AnimationState.animateTo (both in one frame: the block
 * sees the end value once), m AnimationState.copy(value, velocity) with its default mask.
 */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return new d_2(initialValue, null, null, 12);
    }

    public static Tween v(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, (mask & 4) != 0 ? null : easing);
    }

    public static void g(l_2 state, w_2 decaySpec, boolean sequential, kotlin.jvm.functions.Function1<Object, Object> block) {
        float value = ((Number) state.value).floatValue();
        runFrame(state, decaySpec.a(value, ((Number) state.velocity).floatValue()), block);
    }

    public static void i(l_2 state, Object target, k_2 animationSpec, boolean sequential, kotlin.jvm.functions.Function1<Object, Object> block) {
        runFrame(state, target, block);
    }

    private static void runFrame(l_2 state, Object end, kotlin.jvm.functions.Function1<Object, Object> block) {
        j_2 scope = new j_2(end);
        block.invoke(scope);
        state.value = scope.e.getValue();
        state.velocity = 0f;
    }

    public static l_2 m(l_2 state, float value, float velocity, int mask) {
        return new l_2((mask & 1) != 0 ? state.value : (Object) value, (mask & 2) != 0 ? state.velocity : (Object) velocity);
    }

    /** TweenSpec: duration and easing. */
    public static final class Tween {
        public final int durationMillis;
        public final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }
}
