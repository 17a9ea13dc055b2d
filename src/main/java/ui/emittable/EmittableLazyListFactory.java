/*
 * Holds a shared FACTORY whose invoke builds a fresh, empty EmittableLazyList on each call. It is
 * described to the FunctionCast base as that class's no-argument constructor.
 */
package ui.emittable;

import functions.Function0;

import runtime.FunctionCast;

public final class EmittableLazyListFactory extends FunctionCast implements Function0 {
    public static final EmittableLazyListFactory FACTORY = new EmittableLazyListFactory(0, EmittableLazyList.class, "<init>", "<init>()V", 0);

    public EmittableLazyListFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableLazyList();
    }
}
