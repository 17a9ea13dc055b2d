package collections;

import java.util.List;

/** Stand-in for kotlin.collections.AbstractList's IteratorImpl: walks a list from an index; one type with j9.c_2. */
public final class IndexedIterator extends j9.c_2 {
    public IndexedIterator(int index, List list) {
        super(index, list);
    }
}
