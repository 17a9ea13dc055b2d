package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.HandleState: which handles a text field shows. */
public enum ContentMode {
    None,
    Selection,
    Cursor
}
