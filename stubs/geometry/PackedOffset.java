package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under another name: one type with b2.b_2; packedValue holds x and y as float bits, x in the high half. */
public class PackedOffset extends b2.b_2 {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** Whether x or y is NaN. */
    public boolean isNaN() {
        return Float.isNaN(Float.intBitsToFloat((int) (packedValue >>> 32))) || Float.isNaN(Float.intBitsToFloat((int) packedValue));
    }
}
