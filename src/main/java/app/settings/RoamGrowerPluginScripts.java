package app.settings;

/**
 * The notebooks page's keyboard effect (kind 0): while the keyboard shows and the ignore list's field
 * has focus, the page scrolls to its end, where that field stands.
 */
public final class RoamGrowerPluginScripts implements y9.p_2 {
    public final boolean keyboardVisible;
    public final f1.e1_2 fieldFocused;
    public final s.f2_2 scrollState;

    public RoamGrowerPluginScripts(boolean keyboardVisible, f1.e1_2 fieldFocused, s.f2_2 scrollState, Object continuation, int kind) {
        this.keyboardVisible = keyboardVisible;
        this.fieldFocused = fieldFocused;
        this.scrollState = scrollState;
    }

    @Override
    public Object f(Object coroutineScope, Object continuation) {
        if (keyboardVisible && Boolean.TRUE.equals(fieldFocused.getValue())) {
            s.f2_2.f(scrollState, scrollState.e.h());
        }
        return i9.y_2.a;
    }
}
