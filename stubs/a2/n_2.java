package a2;

/** Stand-in for androidx.compose.ui.focus.FocusManager; s_2 is the one kind there is. */
public interface n_2 extends focus.FocusManager {
}
