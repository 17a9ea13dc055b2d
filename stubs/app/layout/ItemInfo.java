package app.layout;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under another name: one type with lazy.ListItemInfo, which it extends, with the item's index. */
public class ItemInfo extends lazy.ListItemInfo {
    public final int index;

    public ItemInfo(int index, int size) {
        super(size);
        this.index = index;
    }
}
