package p8;

/** Stand-in for the sync view model's merged suspend block over a text under its R8 name (DeferredAction kind 10 launches kind 0); the stand-in view model has no sync to run, so it ends at once. */
public final class h_2 extends p9.i_2 implements y9.p_2 {
    public final h0_2 a;
    public final String b;
    public final int kind;

    public h_2(h0_2 a, String b, n9.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new h_2(a, b, completion, kind);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((h_2) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        return i9.y_2.a;
    }
}
