package a2;

/**
 * Stand-in for androidx.compose.ui.focus.FocusState (what onFocusChanged hands over) under its R8
 * name; one type with app.focus.PreferenceValue: b is whether it has the focus (isFocused).
 */
public interface c0_2 extends app.focus.PreferenceValue {
    default boolean b() {
        return isFocused();
    }
}
