package y4;

/**
 * Stand-in for the Glance normaliser's element tests under their R8 name: g whether an element is a
 * clickable (w4.c_2), h whether it is an action (x4.b_2).
 */
public final class f1_2 {
    public static final y9.l_2 g = element -> element instanceof w4.c_2;
    public static final y9.l_2 h = element -> element instanceof x4.b_2;

    private f1_2() {
    }
}
