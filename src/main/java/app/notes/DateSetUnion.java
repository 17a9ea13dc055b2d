package app.notes;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A merged suspend lambda of two values; kind 3 combines the date picker's two planned-day sets
 * (PlanningUiKt.plannedDatesFlow) into one: the days of either. It does not suspend.
 */
public final class DateSetUnion implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public DateSetUnion(int kind, kotlin.coroutines.Continuation continuation, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        LinkedHashSet<Object> union = new LinkedHashSet<>((Set<?>) first);
        union.addAll((Set<?>) second);
        return union;
    }
}
