package app.lazy;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under another name; one type with app.coroutines2.PageActionAdapter (item is its Item). */
public interface LazyItemProvider extends app.coroutines2.PageActionAdapter {
    default void item(int index, Object key, app.coroutine2.Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
