package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged under the name SearchScreensKt uses: the callback is kept on the modifier chain, as the FocusRequester stand-in keeps it. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static app.modifier.Modifier onFocusChanged(v1.q_2 modifier, Object onFocusChanged) {
        return new compose.Mod(modifier, "onFocusChanged", onFocusChanged);
    }
}
