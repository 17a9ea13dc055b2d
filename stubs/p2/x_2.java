package p2;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (the UI stand-in measures and
 * dispatches no pointers): a is consume(), which marks the change as used.
 */
public final class x_2 {
    private boolean consumed;

    public void a() {
        consumed = true;
    }
}
