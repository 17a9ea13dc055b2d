package app.ui;

/** Stand-in for a Compose UI file facade that a semantics lambda loads (baseSize is read only to initialise the class); sizeOf is a layout's size. */
public final class PointerUtils {
    public static float baseSize;

    private PointerUtils() {
    }

    /** The coordinates' size (a packed IntSize) as a packed Size, IntSize.toSize(). */
    public static long sizeOf(AmbientValueElement coordinates) {
        long size = coordinates.getSize();
        return ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) size) & 0xFFFFFFFFL);
    }
}
