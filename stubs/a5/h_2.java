package a5;

/** Stand-in for the item lambda of Glance's LazyListScope.items/itemsIndexed under its R8 name (kind 0): it composes itemContent for the item at index. */
public final class h_2 implements y9.q_2 {
    public final int index;
    public final int kind;
    public final Object itemContent;

    public h_2(int index, int kind, Object itemContent) {
        this.index = index;
        this.kind = kind;
        this.itemContent = itemContent;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return ((y9.r_2) itemContent).q(scope, index, composer, changed);
    }
}
