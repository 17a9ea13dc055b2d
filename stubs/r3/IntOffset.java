package r3;

/** Stand-in for androidx.compose.ui.unit.IntOffset boxed under another name; one type with units.PackedOffset. */
public final class IntOffset extends units.PackedOffset {
    public IntOffset(long packed) {
        super(packed);
    }
}
