package app.focus;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under R8's name: f() is its activeFocusTargetNode (null while nothing has focus). */
public class s_2 {
    public e0_2 activeFocusTargetNode;

    public e0_2 f() {
        return activeFocusTargetNode;
    }
}
