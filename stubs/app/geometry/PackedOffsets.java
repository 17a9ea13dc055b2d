/*
 * Adds two packed offsets, x and y separately.
 */
package app.geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset.plus of packed offsets. */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long combine(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
