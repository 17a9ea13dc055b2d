package b1;

/**
 * Stand-in for material3's bottom sheet coroutines under their R8 name, launched in the sheet's scope:
 * kind 7 is partialExpand (the sheet settles on PartiallyExpanded at once; nothing animates).
 */
public final class a5_2 extends p9.i_2 implements y9.p_2 {
    public final Object state;
    public final int kind;

    public a5_2(Object state, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new a5_2(state, completion, kind);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((a5_2) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        ((app.ui.y7_2) state).d.g.setValue(app.ui.z7_2.PartiallyExpanded);
        return i9.y_2.a;
    }
}
