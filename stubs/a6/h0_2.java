package a6;

/** Stand-in for library suspend blocks merged under this R8 name: kind 13 runs the job it was given (h5.p_2.b). */
public final class h0_2 extends p9.i_2 implements y9.p_2 {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target, n9.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new h0_2(kind, target, completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((h0_2) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        return ((h5.p_2) target).b(this);
    }
}
