/*
 * Stores all arguments of PlanningUiKt.PlanningDialog and, when f runs with a composer, replays
 * that call. Only the changed mask is altered on the way.
 */
package app.planning;

import fenleno.DateType;
import fenleno.Timestamp;

import java.util.List;
import java.util.Set;

/**
 * Captures every PlanningDialog argument so the call can be made later with only a composer.
 */
public final class FormField implements y9.p_2 {
    public final String title;
    public final Timestamp start;
    public final Timestamp end;
    public final List options;
    public final DateType dateType;
    /**
     * Callbacks are held as given and only forwarded, never invoked here.
     */
    public final y9.a_2 onDismiss;
    public final y9.q_2 onSelect;
    public final Set quickDates;
    public final y9.r_2 onDelete;
    /**
     * Mask stored from the original call site; defaults rides along with it unchanged.
     */
    public final int changed;
    public final int defaults;

    public FormField(String title, Timestamp start, Timestamp end, List options, DateType dateType,
                     y9.a_2 onDismiss, y9.q_2 onSelect, Set quickDates, y9.r_2 onDelete, int changed, int defaults) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.options = options;
        this.dateType = dateType;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.quickDates = quickDates;
        this.onDelete = onDelete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object var1, Object var2) {
        // The Integer argument is only cast; a null or non-Integer value throws before the dialog
        // is called.
        f1.l0_2 composer = (f1.l0_2) var1;
        ((Integer) var2).getClass();
        // Bit 1 is ORed in before f1.t_2.K; for example changed 4 becomes 5.
        int updatedChanged = f1.t_2.K(changed | 1);
        PlanningUiKt.PlanningDialog(title, start, end, options, dateType, onDismiss, onSelect, quickDates, onDelete, composer, updatedChanged, defaults);
        return i9.y_2.a;
    }
}
