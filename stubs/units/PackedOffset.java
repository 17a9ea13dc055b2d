package units;

/** Stand-in for androidx.compose.ui.unit.IntOffset (a value class): x and y packed in a long, x in the high half. */
public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
