package app.slotlist;

/** Stand-in for a library list's slots with their metadata (DispatchTask kind 10's result). */
public final class ItemSlots {
    public final java.util.List slots;
    public final Object metadata;

    public ItemSlots(java.util.List slots, Object metadata) {
        this.slots = slots;
        this.metadata = metadata;
    }
}
