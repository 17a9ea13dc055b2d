package s2;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (what onGloballyPositioned hands over), kept in states. */
public interface z_2 {
}
