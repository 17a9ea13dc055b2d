package c1;

/** Stand-in for material3's tooltip coroutines under their R8 name: kind 0 shows the tooltip (TooltipState.show). */
public final class z_2 extends p9.i_2 implements y9.p_2 {
    public final app.ui.PopupState state;
    public final int kind;

    public z_2(app.ui.PopupState state, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new z_2(state, completion, kind);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((z_2) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        return state.show(this);
    }
}
