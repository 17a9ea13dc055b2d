package scan;

import queue.ItemQueue;

/**
 * Stand-in for Compose's SnapshotStateObserver as its notification drain reads it: a lock, a
 * flag while draining, the listeners' records, and whether more changes came in meanwhile.
 */
public abstract class EventDispatcher {
    public final Object lock = new Object();
    public boolean draining;
    public final ItemQueue queue = new ItemQueue();

    public abstract boolean hasPending();
}
