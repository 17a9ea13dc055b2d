package app.motion;

import app.animation.ValueAnimation;
import app.animation.ValueConverter;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.animation.core.Animatable under another name (one type with
 * app.animation.ValueAnimation and q.d_2, which keep the value); as a State, getValue and
 * getCurrent read its value.
 */
public class ModifierHolder extends ValueAnimation implements f1.v2_2 {
    public ModifierHolder(Object initialValue, ValueConverter converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
    }

    @Override
    public Object getValue() {
        return d();
    }

    public Object getCurrent() {
        return getValue();
    }

    /**
     * animateTo(target, spec, initialVelocity, block) with Kotlin's default mask last: the node tree
     * takes the target at once, so it returns without suspending.
     */
    public static Object animate(ModifierHolder holder, float target, Object spec, Object initialVelocity, Continuation continuation, int mask) {
        holder.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
