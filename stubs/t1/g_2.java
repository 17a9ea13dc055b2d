package t1;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under its R8 name, handing on to it: e is its read observer; q restoreCurrent (previous made the thread's snapshot again, after c_2.j). */
public final class g_2 {
    public final Snapshot snapshot;

    public g_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public y9.l_2 e() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : value -> observer.invoke(value);
    }

    public static void q(g_2 previous) {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        if (current != null) {
            current.restoreCurrent(previous == null ? null : previous.snapshot);
        }
    }
}
