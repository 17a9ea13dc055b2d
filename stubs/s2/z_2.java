package s2;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates (what onGloballyPositioned hands over),
 * kept in states; one type with measure.UiState.
 */
public interface z_2 extends measure.UiState {
}
