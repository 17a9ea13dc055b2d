package app.layoutnodes;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name CaptureDispatcher uses:
 * offsetOf is localPositionOf(source, offset), a packed Offset; size the packed IntSize.
 */
public interface UiState extends measure.UiState {
    long size();

    default long offsetOf(UiState source, long offset) {
        return packedPosition(source, offset);
    }
}
