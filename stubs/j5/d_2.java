package j5;

/**
 * Stand-in for Glance normaliser folds that R8 merged under this name, by kind: 25 counts the
 * clickable elements (w4.c_2) of a chain; 26 splits a chain into its size and layout elements
 * (f5.s_2, f5.l_2, y4.v_2) and the rest, as a y4.z_2.
 */
public final class d_2 implements y9.p_2 {
    private final int kind;

    public d_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object f(Object acc, Object element) {
        if (kind == 25) {
            return ((Integer) acc) + (element instanceof w4.c_2 ? 1 : 0);
        }
        y4.z_2 split = (y4.z_2) acc;
        w4.m_2 e = (w4.m_2) element;
        boolean size = element instanceof f5.s_2 || element instanceof f5.l_2 || element instanceof y4.v_2;
        return size ? new y4.z_2(split.a.d(e), split.b) : new y4.z_2(split.a, split.b.d(e));
    }
}
