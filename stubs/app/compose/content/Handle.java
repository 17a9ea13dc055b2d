package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.Handle: which handle of a text field is dragged. */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
