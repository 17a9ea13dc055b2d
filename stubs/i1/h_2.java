package i1;

/**
 * Stand-in for androidx.compose.runtime.SlotTable under its R8 name. The composer stand-in keeps its
 * remembered values in its own groups, not in a slot table, so this one is empty: f is groupsSize,
 * d() openReader.
 */
public final class h_2 {
    public final int f = 0;

    public g_2 d() {
        return new g_2();
    }
}
