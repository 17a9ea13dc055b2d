package b2;

/** Stand-in for androidx.compose.ui.geometry.Size (boxed): a holds width and height packed as float bits, width in the high half; e is isEmpty. */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** Size.isEmpty on a packed value: width or height not above zero. */
    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
