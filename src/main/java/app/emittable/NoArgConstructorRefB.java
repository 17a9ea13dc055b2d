/*
 * Exposes one shared factory, described to its base as the no-argument constructor of
 * EmittableLazyListItem, which returns a new EmittableLazyListItem on each invoke.
 */
package app.emittable;

import functions.ActionCallback;
import internal.FunctionReference2;

public final class NoArgConstructorRefB extends FunctionReference2 implements ActionCallback {
    public static final NoArgConstructorRefB factory = new NoArgConstructorRefB(0, EmittableLazyListItem.class, "<init>", "<init>()V", 0);

    public NoArgConstructorRefB(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableLazyListItem();
    }
}
