package app.editor;

import fenleno.OrgIdAllocator;

/**
 * The EditorViewModel's id source (ModelMapper 3, kind 4): a bound reference to the application's
 * OrgIdAllocator, called as a suspend () -> String; each call allocates an id not used yet.
 */
public final class FunctionRef extends z9.i_2 implements y9.l_2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object j(Object continuation) {
        return ((OrgIdAllocator) this.f).allocateUnusedId((kotlin.coroutines.Continuation) continuation);
    }
}
