package app.ui;

/** Stand-in for a Compose UI file facade that a semantics lambda loads: baseSize is read only to initialise the class. */
public final class PointerUtils {
    public static float baseSize;

    private PointerUtils() {
    }
}
