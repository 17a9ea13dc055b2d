package app.ui;

/** Stand-in for a Compose UI file facade that a semantics lambda loads (baseSize is read only to initialise the class); sizeOf is a layout's size. */
public final class PointerUtils {
    public static float baseSize;

    private PointerUtils() {
    }

    /** The coordinates' size. */
    public static long sizeOf(AmbientValueElement coordinates) {
        return coordinates.getSize();
    }
}
