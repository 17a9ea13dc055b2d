/*
 * Serves as a one-argument callback whose constructor fixes the behaviour. The (time, state)
 * constructor sets kind 0, which draws a fill on a DrawScope using the state's numeric value
 * clamped to [0, 1]. The (progress, time) constructor sets kind 1, which adds time to the current
 * color of a ModifierHolder, stores the sum in the progress state and then invalidates it.
 */
package app.ui;

import app.base.Unit;
import app.color.ColorValue;
import app.coroutine2.ComposeState;
import app.coroutines2.ProgressState;
import app.draw.DrawScope;
import app.functional.Function1;
import app.glance.receiver.CursorCloser;
import app.motion.ModifierHolder;
import app.time.CommonUtils;

public final class ProgressDrawAction implements Function1 {
    public final int kind;
    /**
     * Used as the fill argument when drawing in kind 0 and as the addend to the current color in
     * kind 1.
     */
    public final long time;
    public final Object target;

    public ProgressDrawAction(long time, ComposeState target) {
        kind = 0;
        this.time = time;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ComposeState state = (ComposeState) target;
                    DrawScope scope = (DrawScope) o;
                    // Keep the fraction within [0, 1]
                    float fraction = CommonUtils.clamp(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
                    // A state value of 1.4 draws with fraction 1.0, and -0.2 draws with 0.0.
                    CursorCloser.drawFill(scope, time, 0L, 0L, fraction, 118);
                    return unit;
                }
            default:
                {
                    ProgressState progress = (ProgressState) target;
                    long color = ColorValue.add(((ColorValue) ((ModifierHolder) o).current()).value, time);
                    int total = ProgressState.TOTAL;
                    progress.update(color);
                    // Invalidation comes after update, so anything it triggers sees the new color.
                    progress.invalidator.invalidate();
                    return unit;
                }
        }
    }

    /**
     * Putting the progress state first selects kind 1.
     */
    public ProgressDrawAction(ProgressState target, long time) {
        kind = 1;
        this.target = target;
        this.time = time;
    }
}
