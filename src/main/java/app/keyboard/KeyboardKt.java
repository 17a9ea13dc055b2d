package app.keyboard;

/** Whether the soft keyboard shows, for the screens that make room for it or hide bars under it. */
public final class KeyboardKt {
    private KeyboardKt() {
    }

    /** The keyboard's visibility as a state: the window's ime insets show (WindowInsets.isImeVisible). */
    public static f1.v2_2 rememberKeyboardVisible(runtime.ComposerImpl composer) {
        return layout.WindowInsetsState.current(composer).ime.visible;
    }
}
