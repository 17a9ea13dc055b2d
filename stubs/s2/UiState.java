package s2;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another name in its R8 package; Coordinates is one. */
public interface UiState extends measure.UiState {
}
