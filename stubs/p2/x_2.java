package p2;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (the UI stand-in measures and
 * dispatches no pointers): a is consume(), which marks the change as used; c is position (a packed Offset).
 */
public final class x_2 {
    public long c;
    private boolean consumed;

    public void a() {
        consumed = true;
    }
}
