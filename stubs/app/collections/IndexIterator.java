package app.collections;

import java.util.List;

/** Stand-in for kotlin.collections.AbstractList's iterator (IteratorImpl) under the name SearchScreensKt uses; one type with j9.c_2. */
public final class IndexIterator extends j9.c_2 {
    public IndexIterator(int index, List list) {
        super(index, list);
    }
}
