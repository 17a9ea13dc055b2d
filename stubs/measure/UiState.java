package measure;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates: packedPosition is localPositionOf(source,
 * offset), a packed Offset. Nothing is laid out in the node tree, so no node hands coordinates out.
 */
public interface UiState {
    long packedPosition(UiState source, long offset);
}
