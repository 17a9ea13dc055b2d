package selection;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
