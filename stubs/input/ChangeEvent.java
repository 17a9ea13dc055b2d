package input;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: offset is its position, a packed Offset. */
public final class ChangeEvent {
    public final long offset;

    public ChangeEvent(long offset) {
        this.offset = offset;
    }
}
