package app.editor;

import app.notes2.RefileViewModel;

/**
 * One-argument bound function reference of the editor screens. Kind 10 is
 * RefileViewModel::clearRepeatAdvanced, which takes the repeat's id as a long.
 */
public final class ActionDispatcher extends z9.i_2 implements app.functions.Function1 {
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ((RefileViewModel) this.f).clearRepeatAdvanced(((Number) p1).longValue());
        return i9.y_2.a;
    }
}
