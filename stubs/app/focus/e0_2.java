package app.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode under R8's name, a Modifier.Node: W0() is
 * its focusState (Inactive until focus moves here), X0() invalidateFocus (the stand-in keeps no
 * focus properties, so nothing is re-read).
 */
public class e0_2 extends v1.p_2 {
    public c0_2 focusState = c0_2.Inactive;

    public c0_2 W0() {
        return focusState;
    }

    public void X0() {
    }
}
