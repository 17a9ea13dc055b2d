package app.ui3;

/**
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name (a): a composition
 * local with no default, read as androidx.lifecycle.v_2.
 */
public final class i_2 {
    public static final f1.w2 a = new f1.w2(null);

    private i_2() {
    }
}
