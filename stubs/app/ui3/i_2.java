package app.ui3;

/**
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name (a): a composition
 * local with no default, read as androidx.lifecycle.v_2; one local with m5.i_2's, which the host provides.
 */
public final class i_2 {
    public static final f1.w2 a = m5.i_2.a;

    private i_2() {
    }
}
