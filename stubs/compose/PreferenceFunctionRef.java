package compose;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another name (a bring-into-view parent's view, a node's coordinator); u2.LayoutCoordinates extends it, so they are one type. */
public interface PreferenceFunctionRef {
}
