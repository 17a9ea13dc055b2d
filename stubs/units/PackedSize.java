package units;

/** Stand-in for androidx.compose.ui.unit.IntSize (a value class) under another name: width and height packed in a long, width in the high half. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
