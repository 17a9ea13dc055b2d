package builders;

/** Stand-in for kotlin.collections.builders.ListBuilder.Itr. */
public final class ListBuilderIterator implements java.util.ListIterator {
    private final java.util.ListIterator delegate;

    public ListBuilderIterator(java.util.ListIterator delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    public Object previous() { return delegate.previous(); }
    public int nextIndex() { return delegate.nextIndex(); }
    public int previousIndex() { return delegate.previousIndex(); }
    /**
     * These three never refuse changes here; Kotlin's throw once buildList's list is built.
     */
    public void remove() { delegate.remove(); }
    public void set(Object value) { delegate.set(value); }
    public void add(Object value) { delegate.add(value); }
}
