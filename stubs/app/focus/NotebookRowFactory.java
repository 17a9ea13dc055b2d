package app.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name the focus lambdas use:
 * hasFlag(direction) is requestFocus(FocusDirection). The node tree has no focus targets, so a
 * request finds nothing to focus.
 */
public interface NotebookRowFactory {
    default boolean hasFlag(int focusDirection) {
        return false;
    }
}
