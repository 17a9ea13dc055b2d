package r3;

/** Stand-in for androidx.compose.ui.unit.DpSize boxed, under its R8 name: a holds width and height as float bits, width in the high half. */
public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
