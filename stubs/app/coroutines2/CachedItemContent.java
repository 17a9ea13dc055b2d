package app.coroutines2;

/** Stand-in for LazyLayoutItemContentFactory.CachedItemContent under the name the palette's lazy-layout lambdas use: a the item's key, c its last known index, content the composable kept for it (cleared when the item leaves). */
public final class CachedItemContent {
    public final Object a;
    public int c;
    public Object content;

    public CachedItemContent(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
