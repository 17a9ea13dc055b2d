package app.ui;

/** Stand-in for a Compose material3 file facade (the bottom sheet's) that a sheet lambda loads: baseSize is read only to initialise the class. */
public final class LayoutUtils {
    public static float baseSize;

    private LayoutUtils() {
    }
}
