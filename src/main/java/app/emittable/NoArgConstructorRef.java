/*
 * Exposes one shared factory, described to its base as the no-argument constructor of
 * EmittableLazyList, which returns a new EmittableLazyList on each invoke.
 */
package app.emittable;

import functions.ActionCallback;
import internal.FunctionReference2;

public final class NoArgConstructorRef extends FunctionReference2 implements ActionCallback {
    public static final NoArgConstructorRef factory = new NoArgConstructorRef(0, EmittableLazyList.class, "<init>", "<init>()V", 0);

    public NoArgConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableLazyList();
    }
}
