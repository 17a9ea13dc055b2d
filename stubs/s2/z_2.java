package s2;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: where a layout lies. */
public interface z_2 {

    /** localBoundsOf(source, clipBounds): the stand-in lays nothing out, so the bounds are empty. */
    default b2.c_2 n(z_2 source, boolean clipBounds) {
        return b2.c_2.e;
    }
}
