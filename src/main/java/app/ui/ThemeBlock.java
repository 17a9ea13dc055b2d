/*
 * Wraps one of four composable functions as a Function2 that takes a composer and a changed value.
 * The label, enabled flag, click callback and flags are fixed at construction. branch picks which
 * function invoke calls, and any branch above 2 reaches SectionsKt.renderIconButton.
 */
package app.ui;

import app.agenda2.AgendaScreenKt;
import app.grove.ui.SectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeBlock implements Function2 {
    public final int branch;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ThemeBlock(String label, boolean enabled, Function0 onClick, int flags, int branch) {
        this.branch = branch;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Fixes branch 2, the AgendaScreenKt.agendaCheckbox call.
     */
    public ThemeBlock(boolean enabled, String label, Function0 onClick, int flags) {
        this.branch = 2;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        c1.k0_2 composer = (c1.k0_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (this.branch) {
            case 0:
                // changed is only checked for null here: getClass, or intValue in case 2, throws
                // on null. Every case passes c1.s_2.H(flags | 1) instead, so the value given to it
                // always has its lowest bit set.
                changed.getClass();
                WidgetQuickAddKt.labelChip(c1.s_2.H(this.flags | 1), composer, this.label, this.onClick, this.enabled);
                break;
            case 1:
                changed.getClass();
                AgendaScreenKt.actionChip(c1.s_2.H(this.flags | 1), composer, this.label, this.onClick, this.enabled);
                break;
            case 2:
                changed.intValue();
                AgendaScreenKt.agendaCheckbox(c1.s_2.H(this.flags | 1), composer, this.label, this.onClick, this.enabled);
                break;
            default:
                changed.getClass();
                SectionsKt.renderIconButton(c1.s_2.H(this.flags | 1), composer, this.label, this.onClick, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
