package androidx.lifecycle;

// Stand-in for the R8-merged suspend lambda androidx.lifecycle.f0_2 as far as the program makes it:
// kind 9 is the callbackFlow block of Room's InvalidationTracker.createFlow (registers an observer
// for the tables and sends each set of changed tables); flowsource.CallbackFlowSource hands that
// flow on to the real tracker.

import room.TableObserverRegistry;

public final class f0_2 {
    public final TableObserverRegistry registry;
    public final int[] ids;
    public final String[] names;
    public final int kind;

    public f0_2(TableObserverRegistry registry, int[] ids, String[] names, kotlin.coroutines.Continuation completion, int kind) {
        this.registry = registry;
        this.ids = ids;
        this.names = names;
        this.kind = kind;
    }
}
