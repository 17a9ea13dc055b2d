package text;

/** Stand-in for androidx.compose.foundation.text.Handle: which text handle. */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
