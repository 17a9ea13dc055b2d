package app.units;

/** Stand-in for androidx.compose.ui.unit.DpOffset's x and y of a packed value. */
public final class DpPoint {
    private DpPoint() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
