package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under another name; one type with a2.y_2. */
public class FocusHolder extends a2.y_2 {
}
