package a2;

/** Stand-in for androidx.compose.ui.focus.FocusRequester; b is requestFocus, which has nothing to focus in the node tree. */
public class y_2 {
    public static void b(y_2 requester) {
    }
}
