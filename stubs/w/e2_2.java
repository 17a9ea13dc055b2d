package w;

/** Stand-in for foundation's drag delta event under its R8 name: a the packed Offset moved, b the event's uptime (ms); a(other) adds other's offset to this one (other's time). */
public class e2_2 {
    public final long a;
    public final long b;

    public e2_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    public e2_2 a(e2_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new e2_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, other.b);
    }
}
