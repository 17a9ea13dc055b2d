package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusManager under another name; one type with a2.n_2. */
public interface ScreenState extends a2.n_2 {
}
