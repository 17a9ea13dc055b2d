package app.geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset boxed, under another name: packedValue holds x and y as float bits, x in the high half; one type with b2.b_2, which it extends. */
public final class ChangeEvent extends b2.b_2 {
    public final long packedValue;
    /** The same packed value, under the name a drag's amount is read by (ComposeContentLambda 18). */
    public final long delta;

    public ChangeEvent(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.delta = packedValue;
    }

    /** Offset.plus on two packed offsets: x and y added as floats. */
    public static long applyChange(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangeEvent && ((ChangeEvent) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
