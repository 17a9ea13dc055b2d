package room;

// Stand-in for androidx.room.InvalidationTracker, handing on to the real tracker; registry stands
// for the tracker's implementation, which keeps the table ids and observers.

import androidx.room.InvalidationTracker;

public final class TableTracker {
    public final TableObserverRegistry registry;

    public TableTracker(InvalidationTracker tracker) {
        this.registry = new TableObserverRegistry(tracker);
    }
}
