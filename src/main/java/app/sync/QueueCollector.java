/*
 * Adds each item it receives, cast to String, to a shared ConcurrentLinkedQueue and returns
 * g8.z_2.a.
 */
package app.sync;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueCollector implements u8.l_2 {
    public final ConcurrentLinkedQueue queue;
    public final int mode;

    @Override
    public Object k(Object item) {
        // Both branches add the item the same way, so mode does not change the result. A
        // non-String item fails the cast.
        switch (mode) {
            default:
                this.queue.add((String)item);
                break;
            case 0:
                String value = (String)item;
                this.queue.add(value);
        }
        return g8.z_2.a;
    }

    public QueueCollector(ConcurrentLinkedQueue queue, int i) {
        this.mode = i;
        this.queue = queue;
    }
}
