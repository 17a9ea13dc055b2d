package layout;

/** Stand-in for WindowInsetsHolder's companion under the name a named file gives it: views is its viewMap (a0.e3_2.w). */
public final class InsetsHolder {
    public static final java.util.WeakHashMap views = a0.e3_2.w;

    private InsetsHolder() {
    }
}
