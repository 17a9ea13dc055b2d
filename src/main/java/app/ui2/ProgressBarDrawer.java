/*
 * Draw callback that fills the draw scope with the style's foreground colour. The colour's alpha
 * is scaled by a progress level blended from two sources.
 */
package app.ui2;

import app.util.CommonUtils;
import app.util2.MiscUtils;
import b2.DrawScope;
import g8.Unit;
import u8.Function0;
import u8.Function1;
import z1.ColorUtils;

public final class ProgressBarDrawer implements Function1 {
    public final SwipeAction style;
    public final Function0 fraction;
    public final float offset;
    public final float min;
    public final float max;

    public ProgressBarDrawer(SwipeAction style, Function0 fraction, float offset, float min, float max) {
        this.style = style;
        this.fraction = fraction;
        this.offset = offset;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke(Object drawNode) {
        DrawScope drawNode2 = (DrawScope) drawNode;
        float p = SettingsItemsKt.progressFraction(this.fraction, this.offset, this.min);
        float p2 = 0.45f * p;
        // The live value's magnitude is mapped linearly from min..max to 0..1 and clamped. For
        // example, min 10, max 50 and value -30 give 0.5; with a progressFraction of 1, the blend
        // is 0.45 + 0.275 = 0.725.
        float abs = (Math.abs(((Number) this.fraction.invoke()).floatValue()) - this.min) / (this.max - this.min);
        float p3 = MiscUtils.coerceInFloat(abs, 0.0f, 1.0f);
        float p4 = 0.55f * p3 + p2;
        // Nothing is drawn when the blended level is zero or below.
        if (p4 > 0.0f) {
            long fg = this.style.foreground;
            float alpha = ColorUtils.alpha(fg) * p4;
            CommonUtils.drawPointDefaults(drawNode2, ColorUtils.withAlpha(alpha, fg), 0L, 0L, 0.0f, 126);
        }
        return Unit.INSTANCE;
    }

}
