package a2;

/**
 * Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt: z is onFocusChanged, whose callback
 * hears when its field gains or loses the focus (compose.Focus); and FocusRequesterModifierKt, merged
 * here: k is focusRequester, kept by name.
 */
public final class d_2 {
    private d_2() {
    }

    public static v1.q_2 z(v1.q_2 modifier, Object onFocusChanged) {
        return new compose.Mod(modifier, "onFocusChanged", onFocusChanged);
    }

    public static v1.q_2 k(v1.q_2 modifier, y_2 focusRequester) {
        return new compose.Mod(modifier, "focusRequester", focusRequester);
    }
}
