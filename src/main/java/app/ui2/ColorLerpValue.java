/*
 * Supplies a color on each call to a() by passing the SwipeAction's foreground, the GroveColors
 * accentInk and a fraction from progress to z1.c0_2.t, wrapped in z1.v_2.
 */
package app.ui2;

import app.core.actions.GroveColors;
import app.util2.MiscUtils;

public final class ColorLerpValue implements u8.a_2 {
    public final SwipeAction startColor;
    public final GroveColors endColor;
    public final u8.a_2 progress;
    public final float min;
    public final float max;

    public ColorLerpValue(SwipeAction swipeAction, GroveColors groveColors, u8.a_2 progress, float min, float max) {
        this.startColor = swipeAction;
        this.endColor = groveColors;
        this.progress = progress;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object a() {
        float value = ((Number) this.progress.a()).floatValue();
        // position of |value| between min and max, clamped to [0, 1]
        float fraction = MiscUtils.coerceInFloat((Math.abs(value) - this.min) / (this.max - this.min), 0.0f, 1.0f);
        return new z1.v_2(z1.c0_2.t(this.startColor.foreground, this.endColor.accentInk, fraction));
    }
}
