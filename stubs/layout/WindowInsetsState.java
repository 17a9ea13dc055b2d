package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name a named file
 * gives it (a0.a1_2.f gives it under its R8 name): c the ime insets (ime under the readable name),
 * e the navigation bars', safeInsets safeDrawing's. current is WindowInsetsHolder.current(): the node tree has one window, so
 * one holder.
 */
public final class WindowInsetsState {
    private static final WindowInsetsState HOLDER = new WindowInsetsState();

    public final a0.b_2 c = new a0.b_2("ime");
    public final a0.b_2 ime = c;
    public final a0.b_2 e = new a0.b_2("navigationBars");
    public final a0.b_2 safeInsets = new a0.b_2("safeDrawing");

    private WindowInsetsState() {
    }

    public static WindowInsetsState current(runtime.ComposerImpl composer) {
        return HOLDER;
    }
}
