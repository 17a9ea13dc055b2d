package i0;

/** Stand-in for androidx.compose.foundation.text.Handle under its R8 name (app.compose.content.Handle under the name named files use). */
public enum x0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
