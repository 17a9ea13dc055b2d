package collections;

/** Stand-in for kotlin.collections.ArrayDeque, handing on to it; lastOrNull is the stdlib extension. */
public final class ArrayDeque extends java.util.AbstractCollection {
    /**
     * add throws UnsupportedOperationException here, unlike Kotlin's ArrayDeque, where add
     * appends.
     */
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    public void addFirst(Object element) {
        deque.addFirst(element);
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object last() {
        return deque.last();
    }

    public Object lastOrNull() {
        return deque.lastOrNull();
    }

    public Object removeLast() {
        return deque.removeLast();
    }

    @Override
    public java.util.Iterator iterator() {
        return deque.iterator();
    }

    @Override
    public int size() {
        return deque.size();
    }
}
