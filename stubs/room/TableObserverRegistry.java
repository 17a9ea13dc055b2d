package room;

// Stand-in for the implementation behind androidx.room.InvalidationTracker (its table lookup and
// observers), handing on to the real tracker: its createFlow resolves the names to tables itself,
// so here the names pass through and the ids are their positions.

import androidx.room.InvalidationTracker;

import core.Pair;

public final class TableObserverRegistry {
    public final InvalidationTracker tracker;

    public TableObserverRegistry(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    /** The names and ids of the given tables. */
    public Pair resolveTables(String[] names) {
        int[] ids = new int[names.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = i;
        }
        return new Pair(names, ids);
    }
}
