package app.state;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a name that named files use; one type with measure.UiState. */
public interface UiState extends measure.UiState {
}
