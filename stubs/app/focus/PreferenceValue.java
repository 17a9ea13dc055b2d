package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusState under another name: what onFocusChanged hands on. */
public interface PreferenceValue {
    boolean isFocused();

    /** isFocused, as the focus-change lambdas read it. */
    default Boolean getValue() {
        return isFocused();
    }
}
