package app.flow2;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterator: each element with its index. */
public final class IndexingIterator implements Iterator<Object> {
    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    /**
     * Yields this package's IndexedItem, not Kotlin's IndexedValue.
     */
    @Override
    public IndexedItem next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedItem(i, source.next());
    }
}
