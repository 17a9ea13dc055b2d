package app.collections.persistent;

/**
 * Stand-in for kotlinx.collections.immutable's AbstractPersistentList: a list no one changes
 * (ka.c_2, so it passes where the program's immutable-list names are taken), whose subclass gives
 * its size and elements.
 */
public abstract class AbstractPersistentList extends ka.c_2 {
    protected AbstractPersistentList() {
        super(null);
    }

    public abstract int getSize();

    @Override
    public int a() {
        return getSize();
    }

    @Override
    public abstract Object get(int index);

    /** Over the elements, as kotlin.collections.AbstractList walks them: a list iterator from the start. */
    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    /** A list iterator over get(), for subclasses that give none of their own. */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return view().listIterator(index);
    }

    @Override
    public int indexOf(Object element) {
        return view().indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return view().lastIndexOf(element);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof java.util.List && view().equals(other);
    }

    @Override
    public int hashCode() {
        return view().hashCode();
    }

    /** The elements as a read-only java.util list over getSize() and get(). */
    private java.util.List<Object> view() {
        return new java.util.AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return AbstractPersistentList.this.get(index);
            }

            @Override
            public int size() {
                return getSize();
            }
        };
    }

    @Override
    public ka.c_2 subList(int fromIndex, int toIndex) {
        return ka.a_2.X(new java.util.ArrayList<>(this).subList(fromIndex, toIndex));
    }
}
