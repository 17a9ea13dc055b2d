package app.coroutine2;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: the first visible item's index (first) and scroll offset (second), and the key last seen there (current). */
public final class ItemPosition {
    public final IndexHolder first = new IndexHolder(0);
    public final IndexHolder second = new IndexHolder(0);
    public Object current;

    public void set(int index, int offset) {
        first.set(index);
        second.set(offset);
    }
}
