/*
 * Holds a shared FACTORY whose invoke returns a new, default EmittableLazyListItem on each call.
 * It is registered with the FunctionCast base as that class's no-argument constructor.
 */
package ui.emittable;

import functions.Function0;

import runtime.FunctionCast;

public final class EmittableLazyListItemFactory extends FunctionCast implements Function0 {
    public static final EmittableLazyListItemFactory FACTORY = new EmittableLazyListItemFactory(0, EmittableLazyListItem.class, "<init>", "<init>()V", 0);

    public EmittableLazyListItemFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableLazyListItem();
    }
}
