package r3;

/** Stand-in for androidx.compose.ui.unit.Velocity: a is x and y packed as two float bit patterns. */
public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    /** Velocity(x, y), packed. */
    public static long f(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Velocity.times(factor): both parts scaled. */
    public static long f(float factor, long packed) {
        return f(b(packed) * factor, c(packed) * factor);
    }

    /** x. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
