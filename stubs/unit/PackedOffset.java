package unit;

/** Stand-in for androidx.compose.ui.unit.IntOffset (a value class) under another name: one type with units.PackedOffset. */
public class PackedOffset extends units.PackedOffset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
