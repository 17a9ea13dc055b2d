package strings;

/** Stand-in for kotlin.collections.ReversedListReadOnly: a reversed view of a list. */
public final class ReversedList extends java.util.AbstractList {
    private final java.util.List delegate;

    public ReversedList(java.util.List delegate) {
        this.delegate = delegate;
    }

    /**
     * Unlike Kotlin's version, which throws IndexOutOfBoundsException itself, this stub does no
     * range check of its own before calling the delegate.
     */
    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public java.util.Iterator iterator() {
        return new collections.ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
