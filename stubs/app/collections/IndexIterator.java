package app.collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.collections.AbstractList's iterator (IteratorImpl) under the name SearchScreensKt uses: the list's elements from index on. */
public final class IndexIterator implements Iterator<Object> {
    private int index;
    private final List list;

    public IndexIterator(int index, List list) {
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
