package app.settings;

/** Stand-in for LazyListState's onItemPremeasured lambda of a prefetch (index, layoutInfo) under its R8 name; the node tree premeasures nothing, so it is never called with work to do. */
public final class z3_2 implements y9.l_2 {
    public final int index;
    public final c0.u_2 layoutInfo;

    public z3_2(int index, c0.u_2 layoutInfo) {
        this.index = index;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public Object j(Object scope) {
        return i9.y_2.a;
    }
}
