package units;

/** Stand-in for androidx.compose.ui.unit.IntSize (a value class) under another name: width and height packed in a long, width in the high half; one type with r3.l_2, app.units.PackedValue and r3.Size. */
public final class PackedSize extends r3.Size {
    public final long packedValue;

    public PackedSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
