package app.slotlist;

/** Stand-in for one slot of a library list (DispatchTask kind 10): its group, key and index. */
public final class ItemSlot {
    public final int group;
    public final Object key;
    public final Integer index;

    public ItemSlot(int group, Object key, Integer index) {
        this.group = group;
        this.key = key;
        this.index = index;
    }
}
