package app.coroutines2;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name the palette's lazy-layout lambdas use: a itemCount, b getKey(index), d getIndex(key) (-1 when absent), Item the item's content. */
public interface ItemProvider {
    int a();

    Object b(int index);

    int d(Object key);

    void Item(int index, Object key, app.coroutine2.Composer composer, int changed);
}
