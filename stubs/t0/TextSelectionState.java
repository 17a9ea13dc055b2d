package t0;

/**
 * Stand-in for foundation's TextFieldSelectionState: the dragged handle and where the drag is, a
 * packed Offset; Offset.Unspecified while nothing is dragged.
 */
public class TextSelectionState {
    public long dragPosition = 9205357640488583168L;
    public app.compose.content.Handle handle;

    public long currentDragPosition() {
        return dragPosition;
    }

    public app.compose.content.Handle draggingHandle() {
        return handle;
    }
}
