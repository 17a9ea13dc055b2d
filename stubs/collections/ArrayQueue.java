package collections;

/** Stand-in for kotlin.collections.ArrayDeque under another name: a double-ended queue, here java.util.ArrayDeque. */
public class ArrayQueue extends java.util.ArrayDeque<Object> {
    public ArrayQueue() {
    }
}
