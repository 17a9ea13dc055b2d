package app.compose;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: position and previousPosition
 * are packed Offsets; consume marks the change as used.
 */
public class PointerInputChange {
    public long position;
    public long previousPosition;
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
