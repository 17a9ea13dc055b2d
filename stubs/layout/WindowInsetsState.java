package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name a named file
 * gives it (a0.a1_2.f gives it under its R8 name): c the ime insets (ime under the readable name),
 * e the navigation bars', safeInsets safeDrawing's (l the same as the union R8's form reads). current is WindowInsetsHolder.current(): the node tree has one window, so
 * one holder.
 */
public final class WindowInsetsState {
    private static final WindowInsetsState HOLDER = new WindowInsetsState();

    public final a0.b_2 c = new a0.b_2("ime");
    public final a0.b_2 ime = c;
    public final a0.b_2 e = new a0.b_2("navigationBars");
    public final a0.b_2 safeInsets = new a0.b_2("safeDrawing");
    /** safeDrawing as a union: the system bars with the keyboard (here the navigation bars' and the ime insets). */
    public final a0.w2 l = new a0.w2(e, c);

    private WindowInsetsState() {
    }

    public static WindowInsetsState current(runtime.ComposerImpl composer) {
        return HOLDER;
    }
}
