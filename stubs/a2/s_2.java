package a2;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl; b is clearFocus, which has nothing to clear in the node tree. */
public class s_2 implements n_2 {
    public void b(int focusDirection, boolean force, boolean refreshFocusEvents) {
    }
}
