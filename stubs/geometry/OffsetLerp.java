package geometry;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt.lerp on packed offsets. */
public final class OffsetLerp {
    private OffsetLerp() {
    }

    public static long lerp(float fraction, long start, long stop) {
        float x = builders.MathUtils.lerp(Float.intBitsToFloat((int) (start >>> 32)), Float.intBitsToFloat((int) (stop >>> 32)), fraction);
        float y = builders.MathUtils.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
