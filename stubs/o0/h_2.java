package o0;

/** Stand-in for Compose's requireLayoutCoordinates under its R8 name: the stand-in node tree keeps no layout, so there are none (null). */
public final class h_2 {
    private h_2() {
    }

    public static Object b(v1.p_2 node) {
        return null;
    }
}
