package coordinates;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow. */
public final class LayoutCoordinatesUtils {
    private LayoutCoordinatesUtils() {
    }

    /**
     * Ignores clipBounds, unlike Compose's boundsInWindow, which clips when true.
     */
    public static geometry.Bounds boundsInWindow(layoutnode.NodeCoordinator coordinator, boolean clipBounds) {
        return coordinator.boundsInWindow;
    }
}
