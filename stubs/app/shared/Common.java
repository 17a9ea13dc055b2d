package app.shared;

/** Stand-in for androidx.compose.ui.geometry.Size.center of a packed size: the packed offset of its middle. */
public final class Common {
    private Common() {
    }

    public static long centerOf(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
