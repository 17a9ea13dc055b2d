package collections;

/** Stand-in for ReversedListReadOnly's iterator: walks delegate backwards. */
public final class ReversedIterator implements java.util.Iterator {
    /**
     * Forward only; Kotlin's is a full ListIterator.
     */
    public final java.util.ListIterator delegate;

    public ReversedIterator(java.util.ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
