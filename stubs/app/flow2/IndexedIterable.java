package app.flow2;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterable (withIndex()): iterates what the factory gives, with indices. */
public final class IndexedIterable implements Iterable<Object> {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public IndexedIterable(kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
