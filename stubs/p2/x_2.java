package p2;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (the UI stand-in measures and
 * dispatches no pointers): a is the pointer's id, b its uptime in milliseconds, c its position (a
 * packed Offset), d whether it is pressed; a() is consume(), which marks the change as used.
 */
public final class x_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
