package collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.collections.AbstractList's IteratorImpl: walks a list from an index. */
public final class IndexedIterator implements Iterator<Object> {
    private int index;
    private final List list;

    public IndexedIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
