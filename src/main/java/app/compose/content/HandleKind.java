/*
 * Three constants naming the cursor handle and the two selection-end handles.
 */
package app.compose.content;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
