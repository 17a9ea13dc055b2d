/*
 * Five stored values feed a single PlanningUiKt.UnitChip call, made each time invoke runs.
 */
package app.planning;

import app.core.UnitValue;
import app.coroutine2.ComposerUtils;
import app.functions.ActionCallback;
import app.functions.PairCallback;

/**
 * Restart block that re-invokes UnitChip with the captured arguments when its scope
 * recomposes.
 */
public final class TextCellLambda implements PairCallback {
    public final String text;
    public final boolean highlighted;
    public final long color;
    public final ActionCallback onClick;
    public final int changed;

    public TextCellLambda(String text, boolean highlighted, long color, ActionCallback onClick, int changed) {
        this.text = text;
        this.highlighted = highlighted;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags; the second argument is
        // only checked as an Integer, and its value is unused.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        PlanningUiKt.UnitChip(this.text, this.highlighted, this.color, this.onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
