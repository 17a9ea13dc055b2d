/*
 * Captures every argument of a DateRangePicker.show call and replays them when invoked with a
 * composer, so the picker can be composed again with the same inputs. Only flags changes on the
 * way through: it goes through updateChangedFlags with its low bit set before being passed on.
 */
package app.ui2;

import app.tasks.Composer;
import app.tasks.ComposerUtils;
import g8.Unit;
import java.time.LocalDate;
import java.time.YearMonth;
import u8.Function0;
import u8.Function1;
import u8.Function2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DayEditorContent implements Function2 {
    public final YearMonth month;
    public final LocalDate date;
    public final List days;
    public final int weekStart;
    public final boolean expanded;
    public final long startMillis;
    public final long endMillis;
    /**
     * Typed as Object, although the constructor accepts only a Map; invoke casts it back to Map,
     * and that cast holds for any value set by this constructor.
     */
    public final Object labels;
    public final Set selected;
    public final boolean enabled;
    public final Function0 onDone;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function2 content;
    public final int flags;

    public DayEditorContent(YearMonth month, LocalDate date, List days, int weekStart, boolean expanded, long startMillis, long endMillis, Map labels, Set selected, boolean enabled, Function0 onDone, Function0 onCancel, Function1 onSelect, Function2 content, int flags) {
        this.month = month;
        this.date = date;
        this.days = days;
        this.weekStart = weekStart;
        this.expanded = expanded;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.labels = labels;
        this.selected = selected;
        this.enabled = enabled;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The parameter named flags shadows the field: the parameter is unboxed into i, while
     * this.flags is the value that feeds updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = ((Integer) flags).intValue();
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        DateRangePicker.show(this.month, this.date, this.days, this.weekStart, this.expanded, this.startMillis, this.endMillis, (Map) this.labels, this.selected, this.enabled, this.onDone, this.onCancel, this.onSelect, this.content, (Composer) composer, changed);
        return Unit.INSTANCE;
    }

}
