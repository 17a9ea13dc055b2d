package j9;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for two kotlin.collections iterators under one R8 name, g their source: the iterator of
 * AbstractList (walks the list g from an index), and IndexingIterator (gives each element of the
 * iterator g with its index, as app.flow2.y_2).
 */
public class c_2 implements Iterator<Object> {
    public final Object g;
    private final boolean indexing;
    private int index;

    public c_2(int index, List list) {
        this.index = index;
        this.g = list;
        this.indexing = false;
    }

    public c_2(Iterator iterator) {
        this.g = iterator;
        this.indexing = true;
    }

    @Override
    public boolean hasNext() {
        return indexing ? ((Iterator) g).hasNext() : index < ((List) g).size();
    }

    @Override
    public Object next() {
        if (indexing) {
            return new app.flow2.y_2(index++, ((Iterator) g).next());
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((List) g).get(index++);
    }
}
