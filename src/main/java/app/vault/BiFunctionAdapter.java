/*
 * Wraps a two-argument block as a java.util.function.BiFunction so it can serve as a remapping
 * function for ConcurrentHashMap compute calls. apply passes both arguments to the block, viewed
 * as an ActionHandler, and returns its result as a Set.
 */
package app.vault;

import java.util.function.BiFunction$_CC;

import functions.Function2;
import app.settings.ActionHandler;

import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final Function2 block;

    public BiFunctionAdapter(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public BiFunction andThen(Function function) {
        int kind = this.kind;
        // Uses the interface's default composition: apply this adapter, then pass its result to
        // function.
        return BiFunction$_CC.$default$andThen(BiFunctionAdapter.this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (Set) ((ActionHandler) BiFunctionAdapter.this.block).invoke(obj, obj2);
            default:
                return (Set) ((ActionHandler) BiFunctionAdapter.this.block).invoke(obj, obj2);
        }
    }
}
