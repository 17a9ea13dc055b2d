/*
 * Its snapshot helpers hand on to Compose's Snapshot.Companion, wrapping results in g_2 and
 * unwrapping g_2 arguments, with null passing through as null.
 */
package t1;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt's helpers under R8's name: g the list's structural modification count, a validateRange; and Snapshot.Companion's e currentThreadSnapshot, h makeCurrentNonObservable, l restoreNonObservable, handing on to it. */
public final class u_2 {
    private u_2() {
    }

    public static int g(t_2 list) {
        return list.modification();
    }

    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static g_2 e() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new g_2(snapshot);
    }

    public static g_2 h(g_2 snapshot) {
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return previous == null ? null : new g_2(previous);
    }

    public static void l(g_2 snapshot, g_2 previous, y9.l_2 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot,
                previous == null ? null : previous.snapshot, observer == null ? null : value -> {
                    observer.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
