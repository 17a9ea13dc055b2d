package l1;

// Stand-in for kotlinx.collections.immutable's AbstractListIterator under R8's name: a read-only list
// iterator kept as a cursor (f) within e elements.

import java.util.ListIterator;

public abstract class a_2 implements ListIterator {
    public int f;
    public int e;

    /** kind: R8's id for the merged constructor; callers pass 1. */
    public a_2(int index, int size, int kind) {
        this.f = index;
        this.e = size;
    }

    @Override
    public boolean hasNext() {
        return f < e;
    }

    @Override
    public boolean hasPrevious() {
        return f > 0;
    }

    @Override
    public int nextIndex() {
        return f;
    }

    @Override
    public int previousIndex() {
        return f - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
