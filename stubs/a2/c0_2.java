package a2;

/** Stand-in for androidx.compose.ui.focus.FocusState (what onFocusChanged hands over): b is whether it has the focus. */
public interface c0_2 {
    boolean b();
}
