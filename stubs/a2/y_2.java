package a2;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under R8's name (it extends the real name); b is requestFocus. */
public class y_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void b(y_2 requester) {
        requester.requestFocus();
    }
}
