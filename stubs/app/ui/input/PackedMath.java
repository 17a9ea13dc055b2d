package app.ui.input;

/** Stand-in for androidx.compose.ui.geometry.Offset.plus on packed offsets (x in the high half, y in the low) under another name. */
public final class PackedMath {
    private PackedMath() {
    }

    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) + Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
