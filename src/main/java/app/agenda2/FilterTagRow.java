package app.agenda2;

import app.function.Function0;
import app.function.Function1;
import kotlin.Unit;

/**
 * The tap on a filter chip: hands the chip's value to onToggle (kind 2 a tag of the filter sheet,
 * kind 7 a keyword of the keyword row).
 */
public final class FilterTagRow implements Function0 {
    public final Function1 onToggle;
    public final String value;
    public final int kind;

    public FilterTagRow(Function1 onToggle, String value, int kind) {
        this.onToggle = onToggle;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onToggle.invoke(this.value);
        return Unit.INSTANCE;
    }
}
