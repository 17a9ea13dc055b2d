/*
 * List add, set and remove throw UnsupportedOperationException here, while Kotlin's ArrayDeque
 * supports them.
 */
package j9;

/** Stand-in for kotlin.collections.ArrayDeque, handing on to it. */
public final class m_2 extends java.util.AbstractList<Object> {
    private final kotlin.collections.ArrayDeque<Object> deque;

    public m_2() {
        deque = new kotlin.collections.ArrayDeque<>();
    }

    public m_2(int initialCapacity) {
        deque = new kotlin.collections.ArrayDeque<>(initialCapacity);
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeLast() {
        return deque.removeLast();
    }

    public Object last() {
        return deque.last();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }
}
