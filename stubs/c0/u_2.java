package c0;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (the list's LazyListLayoutInfo)
 * under its R8 name: k the visible items (c0.v_2), n totalItemsCount, l viewportStartOffset, j the
 * children's constraints; one type with lazy.ListLayoutInfo, which it extends.
 */
public class u_2 extends lazy.ListLayoutInfo {
    public final Object k;
    public final int n;
    public final int l;
    public final long j;

    public u_2(java.util.List<lazy.ListItemInfo> visibleItems, int totalItemsCount, int viewportStartOffset, long childConstraints, int mainAxisSpacing) {
        super(visibleItems, mainAxisSpacing);
        this.k = visibleItems;
        this.n = totalItemsCount;
        this.l = viewportStartOffset;
        this.j = childConstraints;
    }
}
