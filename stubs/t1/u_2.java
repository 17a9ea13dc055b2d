package t1;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt's helpers under R8's name: g the list's structural modification count, a validateRange. */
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
}
