package w0;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under its R8 name: a is
 * UnspecifiedSafeOffsetVectorValue, b UnspecifiedSafeOffsetVectorConverter, c OffsetDisplacementThreshold
 * (Offset(0.01, 0.01) packed).
 */
public final class w0_2 {
    private w0_2() {
    }

    public static final q.n_2 a = new q.n_2(Float.NaN, Float.NaN);
    public static final q.y1_2 b = new q.y1_2() {
    };
    public static final long c = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xffffffffL);
}
