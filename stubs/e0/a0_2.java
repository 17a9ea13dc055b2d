package e0;

/**
 * Stand-in for the frame clock's frame job under its R8 name (ProviderTask kind 17): launched with the
 * time since the last frame (a), the frame length (b), the clock (c) and the time now (d). The stand-in
 * clock runs no frames (h5.d_2), so the job ends at once.
 */
public final class a0_2 extends p9.i_2 implements y9.p_2 {
    public final z9.v_2 a;
    public final z9.v_2 b;
    public final h5.d_2 c;
    public final long d;

    public a0_2(z9.v_2 a, z9.v_2 b, h5.d_2 c, long d, n9.c_2 completion) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new a0_2(a, b, c, d, completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((a0_2) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        return i9.y_2.a;
    }
}
