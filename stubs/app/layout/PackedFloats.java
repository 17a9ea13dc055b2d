package app.layout;

/** Stand-in for androidx.compose.ui.geometry.Size's packed halves: x in the high 32 bits, y in the low. */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
