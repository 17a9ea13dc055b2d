/*
 * BiFunction that passes both arguments to the shared PlusFunction.plus reference and returns its
 * boxed int sum.
 */
package app.agenda2;

import java.util.function.BiFunction;
import java.util.function.Function;

// Adds two integers through PlusFunction.
public final class FilterAdapter implements BiFunction {
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    /**
     * The cast always matches, because PlusFunction.invoke returns Integer.valueOf.
     */
    @Override public final Object apply(Object a, Object b) { return (Integer) PlusFunction.plus.invoke(a, b); }
}
