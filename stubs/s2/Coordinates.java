package s2;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another name in its R8 package: one
 * type with z_2, s2.UiState and measure.UiState (localPositionOf is UiState's packedPosition); localToRoot gives a
 * packed local offset in the root's coordinates.
 */
public interface Coordinates extends z_2, measure.UiState, UiState {
    boolean isAttached();

    long localToRoot(long relativeToLocal);

    default long localPositionOf(Coordinates source, long relativeToSource) {
        return packedPosition(source, relativeToSource);
    }
}
