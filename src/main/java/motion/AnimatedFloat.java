/*
 * Immutable pair of a boxed Float value and an l_2 listener. getChangeListener and getOnChange
 * return the same listener.
 */
package motion;

import app.motion.l_2;

public final class AnimatedFloat {
    public final l_2 onChange;
    public final Float value;

    public AnimatedFloat(Float f, l_2 applyChangesContinuation) {
        this.value = f;
        this.onChange = applyChangesContinuation;
    }

    public final Object getValue() {
        return this.value;
    }

    public final l_2 getChangeListener() {
        return this.onChange;
    }

    public final l_2 getOnChange() {
        return this.onChange;
    }
}
