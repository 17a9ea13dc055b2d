package app.lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name SearchScreensKt uses: item and items are c0.k_2's p and q (app.layout.IntervalListScope is one). */
public abstract class LazyScope extends c0.k_2 {
    public void item(Object key, Object contentType, Object content) {
        p(key, contentType, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }
}
