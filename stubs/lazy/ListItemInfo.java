package lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: an item's size on the main axis. */
public class ListItemInfo {
    public final int size;

    public ListItemInfo(int size) {
        this.size = size;
    }
}
