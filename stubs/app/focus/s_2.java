package app.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under R8's name: f() is its
 * activeFocusTargetNode (null while nothing has focus), c its rootFocusNode, c() clearOwnerFocus
 * (the owner holds no focus afterwards).
 */
public class s_2 {
    public e0_2 activeFocusTargetNode;
    public final e0_2 c = new e0_2();

    public void c() {
        activeFocusTargetNode = null;
    }

    public e0_2 f() {
        return activeFocusTargetNode;
    }
}
