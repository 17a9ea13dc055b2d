package t0;

/**
 * Stand-in for foundation's TextFieldSelectionState: the dragged handle and where the drag is, a
 * packed Offset; Offset.Unspecified while nothing is dragged. One type with app.textfield.TextFieldState.
 */
public class TextSelectionState extends app.textfield.TextFieldState {
    public long dragPosition = 9205357640488583168L;
    public app.compose.content.Handle handle;

    public long currentDragPosition() {
        return dragPosition;
    }

    public app.compose.content.Handle draggingHandle() {
        return handle;
    }

    @Override
    public void put(app.compose.content.Handle draggedHandle, long position) {
        handle = draggedHandle;
        dragPosition = position;
    }

    @Override
    public long currentValue() {
        return dragPosition;
    }
}
