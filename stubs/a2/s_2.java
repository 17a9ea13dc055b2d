package a2;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl; b is clearFocus, which has nothing to
 * clear in the node tree. The node tree has no focus targets, so no key event reaches a focused
 * item and no move finds one.
 */
public class s_2 implements n_2, app.focus.ScreenRenderer {
    public void b(int focusDirection, boolean force, boolean refreshFocusEvents) {
    }

    @Override
    public void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        b(focusDirection, force, refreshFocusEvents);
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event, Object onFocusedItem) {
        return false;
    }

    @Override
    public boolean move(int focusDirection, boolean wrap) {
        return false;
    }
}
