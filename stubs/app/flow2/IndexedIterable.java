package app.flow2;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterable (withIndex()): iterates what the factory gives, with indices. */
public final class IndexedIterable implements Iterable<Object> {
    private final functions.ActionCallback iteratorFactory;

    public IndexedIterable(functions.ActionCallback iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
