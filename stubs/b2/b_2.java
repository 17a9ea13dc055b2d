package b2;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed): a holds x and y packed as float bits, x in the high half (b2.PackedOffset is one); g is plus on packed values, f minus and d getDistance. */
public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** Offset.plus on packed values: x with x, y with y. */
    public static long g(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.minus: x less x, y less y. */
    public b_2 f(b_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) other.a);
        return new b_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /** Offset.getDistance: the length of the vector from the origin. */
    public float d() {
        return (float) Math.hypot(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
