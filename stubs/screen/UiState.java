package screen;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name a state lambda reads it by; one type with app.state.UiState. */
public interface UiState extends app.state.UiState {
}
