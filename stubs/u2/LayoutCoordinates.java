package u2;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name RowCloseReference uses; one type with app.input.PointerEvent, which it extends. */
public interface LayoutCoordinates extends app.input.PointerEvent, compose.PreferenceFunctionRef {
}
