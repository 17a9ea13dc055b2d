package t1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its R8 name, handing on to
 * it: D is takeNestedMutableSnapshot(readObserver, writeObserver), j makeCurrent (the snapshot that
 * was current, to restore with g_2.q), w apply (d checks its result), c dispose.
 */
public final class c_2 {
    public final androidx.compose.runtime.snapshots.MutableSnapshot snapshot;

    public c_2(androidx.compose.runtime.snapshots.MutableSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public c_2 D(y9.l_2 readObserver, y9.l_2 writeObserver) {
        return new c_2(snapshot.takeNestedMutableSnapshot(
                readObserver == null ? null : value -> { readObserver.j(value); return kotlin.Unit.INSTANCE; },
                writeObserver == null ? null : value -> { writeObserver.j(value); return kotlin.Unit.INSTANCE; }));
    }

    public g_2 j() {
        androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
        return previous == null ? null : new g_2(previous);
    }

    public Applied w() {
        return new Applied(snapshot.apply());
    }

    public void c() {
        snapshot.dispose();
    }

    /** Stand-in for SnapshotApplyResult: d is check(), which throws when the apply failed. */
    public static final class Applied {
        public final androidx.compose.runtime.snapshots.SnapshotApplyResult result;

        Applied(androidx.compose.runtime.snapshots.SnapshotApplyResult result) {
            this.result = result;
        }

        public void d() {
            result.check();
        }
    }
}
