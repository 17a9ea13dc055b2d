package app.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under another name (a2.s_2 is it):
 * clearFocus, dispatchKeyEvent(event, onFocusedItem) and moveFocus as move(direction, wrap).
 */
public interface ScreenRenderer extends ScreenState {
    void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents);

    boolean dispatchKeyEvent(android.view.KeyEvent event, Object onFocusedItem);

    boolean move(int focusDirection, boolean wrap);
}
