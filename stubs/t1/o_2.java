package t1;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its R8 name, handing on to it: j is currentSnapshot(), as a c_2 when it is a mutable snapshot, else a g_2. */
public final class o_2 {
    private o_2() {
    }

    public static Object j() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
        return current instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new c_2((androidx.compose.runtime.snapshots.MutableSnapshot) current) : new g_2(current);
    }
}
