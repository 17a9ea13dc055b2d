package app.ui;

/** Stand-in for a Compose file facade that a default-value lambda loads: defaultSize is read only to initialise the class. */
public final class UiDimensions {
    public static float defaultSize;

    private UiDimensions() {
    }
}
