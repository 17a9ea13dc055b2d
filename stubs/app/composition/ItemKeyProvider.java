package app.composition;

/** Stand-in for the library source of a list's item slots (DispatchTask kind 10): the slots after an index (all of them for null) and its metadata. */
public class ItemKeyProvider {
    public final java.util.List<app.slotlist.ItemSlot> slots = new java.util.ArrayList<>();
    public Object metadata;

    public java.util.List slotsAfter(Integer index) {
        int from = index == null ? 0 : Math.min(index + 1, slots.size());
        return new java.util.ArrayList<>(slots.subList(from, slots.size()));
    }

    public Object metadata() {
        return metadata;
    }
}
