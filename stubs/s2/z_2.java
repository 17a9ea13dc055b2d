package s2;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: where a layout lies. */
public interface z_2 {
}
