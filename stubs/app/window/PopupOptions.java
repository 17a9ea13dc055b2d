package app.window;

/** Stand-in for androidx.compose.ui.window.PopupProperties(mask, focusable) under the name SearchScreensKt uses: one type with u3.g0_2, which it extends. */
public class PopupOptions extends u3.g0_2 {
    public PopupOptions(int mask, boolean focusable) {
        super(mask, focusable);
    }
}
