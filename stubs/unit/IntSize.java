package unit;

/** Stand-in for androidx.compose.ui.unit.IntSize (a value class) boxed: packed holds width in the high 32 bits, height in the low. */
public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
