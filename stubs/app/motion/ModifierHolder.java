package app.motion;

/** Stand-in for androidx.compose.runtime.State under another name (an animated value's state, q.d_2 is one); getCurrent reads it. */
public interface ModifierHolder extends f1.v2_2 {
    default Object getCurrent() {
        return getValue();
    }

    /** The current value under the name SwipeDismissAction reads it by. */
    default Object currentValue() {
        return getValue();
    }

    /**
     * Animatable.animateTo(target, spec, initialVelocity, block) with Kotlin's default mask last: the
     * Animatable stand-in (q.d_2) takes the target at once, so it returns without suspending.
     */
    static Object animate(ModifierHolder holder, float target, Object spec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        ((q.d_2) holder).snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.clampToBounds(value): the stand-in's Animatable has no bounds, so value as it is. */
    static Object compute(ModifierHolder holder, Object value) {
        return value;
    }
}
