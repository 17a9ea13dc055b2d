package s2;

/** Stand-in for androidx.compose.ui.layout.LayoutModifierKt: h is Modifier.layout(measure); the node tree does not measure. */
public final class g0_2 {
    private g0_2() {
    }

    public static v1.q_2 h(v1.q_2 modifier, y9.q_2 measure) {
        return new compose.Mod(modifier, "layout", null);
    }

    /** LayoutCoordinates.findRootCoordinates: the stand-in's coordinates have no parent, so each is its own root. */
    public static s2.z_2 g(s2.z_2 coordinates) {
        return coordinates;
    }
}
