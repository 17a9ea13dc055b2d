package w0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under another name: positionInRoot is localToRoot of the zero offset. */
public final class CoordinatesMath {
    private CoordinatesMath() {
    }

    public static long positionInRoot(s2.Coordinates coordinates) {
        return coordinates.localToRoot(0L);
    }
}
