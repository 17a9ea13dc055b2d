package input;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: offset is its position, a packed
 * Offset; consume marks it used (one type with app.input.Job).
 */
public final class ChangeEvent implements app.input.Job {
    public final long offset;
    private boolean consumed;

    public ChangeEvent(long offset) {
        this.offset = offset;
    }

    @Override
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
