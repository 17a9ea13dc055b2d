package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under R8's name: u is onFocusEvent(focusState). */
public interface g_2 {
    void u(c0_2 focusState);
}
