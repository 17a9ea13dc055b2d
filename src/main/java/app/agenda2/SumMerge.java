package app.agenda2;

import java.util.function.BiFunction;

/** The remapping function of Map.merge that adds the new count to the old one, through MergeFunctions.SUM. */
public final class SumMerge implements BiFunction {
    @Override
    public final Object apply(Object old, Object value) {
        return MergeFunctions.SUM.f(old, value);
    }
}
