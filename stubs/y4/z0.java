package y4;

/**
 * Stand-in for the Glance normaliser's folds under their R8 name, over an (element found, rest) pair
 * (i9.j_2, e the found element, f the rest): t takes out the clickable (w4.c_2), u the action (x4.b_2);
 * any other element joins the rest.
 */
public final class z0 {
    public static final y9.p_2 t = (acc, element) -> take((i9.j_2) acc, (w4.m_2) element, element instanceof w4.c_2);
    public static final y9.p_2 u = (acc, element) -> take((i9.j_2) acc, (w4.m_2) element, element instanceof x4.b_2);

    private z0() {
    }

    private static i9.j_2 take(i9.j_2 acc, w4.m_2 element, boolean found) {
        return found ? new i9.j_2(element, acc.f) : new i9.j_2(acc.e, ((w4.m_2) acc.f).d(element));
    }
}
