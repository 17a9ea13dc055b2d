package p8;

/** Stand-in for the sync view model's merged suspend block under its R8 name (DeferredAction kind 8 launches kind 5); the stand-in view model has no sync to run, so it ends at once. */
public final class l_2 extends p9.i_2 implements y9.p_2 {
    public final h0_2 a;
    public final int kind;

    public l_2(h0_2 a, n9.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.kind = kind;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new l_2(a, completion, kind);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((l_2) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        return i9.y_2.a;
    }
}
