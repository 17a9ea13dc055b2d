package i0;

/**
 * Stand-in for the text field's first pointer block (kind 0: drag gestures reported to the
 * {@link r1_2} observer) under its R8 name. No pointer events reach the stand-in's node tree,
 * so the block ends at once.
 */
public final class t0_2 extends p9.i_2 implements y9.p_2 {
    public final p2.b0_2 scope;
    public final r1_2 observer;
    public final int kind;

    public t0_2(p2.b0_2 scope, r1_2 observer, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new t0_2(scope, observer, completion, kind);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((t0_2) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        return i9.y_2.a;
    }
}
