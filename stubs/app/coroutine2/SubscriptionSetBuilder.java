package app.coroutine2;

import flow.FlowCollector;
import scatter.ObjectIndex;
import scatter.ObjectSet;

/**
 * Stand-in for the read-observer map of Compose's snapshot flows: each read object keeps the
 * collectors that read it (one, or an ObjectSet of them); pending gathers those to notify.
 */
public final class SubscriptionSetBuilder {
    public final ObjectIndex subscriptions = new ObjectIndex();
    public final ObjectSet pending = new ObjectSet();
    /** What DispatchingFunction 16 walks under lock: the observed keys, then the removed entries it disposes. */
    public final Object lock = new Object();
    public final scatter.ObjectKeyMap keyMap = new scatter.ObjectKeyMap();
    public final scatter.LongKeyMap removedMap = new scatter.LongKeyMap();

    public void collectInto(Object key, FlowCollector collector) {
        Object present = subscriptions.get(key);
        if (present == null) {
            subscriptions.set(key, collector);
        } else if (present instanceof ObjectSet) {
            ((ObjectSet) present).add(collector);
        } else if (present != collector) {
            ObjectSet set = new ObjectSet();
            set.add(present);
            set.add(collector);
            subscriptions.set(key, set);
        }
    }
}
