package queue;

/** Stand-in for androidx.compose.runtime.collection.MutableVector as read directly: its array and size. */
public final class ItemQueue {
    public Object[] elements = new Object[16];
    public int size;
}
