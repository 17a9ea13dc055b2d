package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (as the measure result holds it): the visible items (ListItemInfo) and the spacing between them. */
public class ListLayoutInfo {
    public final java.util.List<ListItemInfo> visibleItems;
    public final int mainAxisSpacing;

    public ListLayoutInfo(java.util.List<ListItemInfo> visibleItems, int mainAxisSpacing) {
        this.visibleItems = visibleItems;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
