package i1;

/**
 * Stand-in for androidx.compose.runtime.SlotReader under its R8 name, over an empty slot table: b the
 * groups (5 ints each), c groupsSize, e slotsSize; l isNode, n node, h a group's slot, c() close.
 */
public final class g_2 {
    public final int[] b = new int[0];
    public final int c = 0;
    public final int e = 0;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {
    }
}
