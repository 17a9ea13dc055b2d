package app.slots;

/** Stand-in for an anchor in a library list (DispatchTask kind 10): the index it points at. */
public final class ItemAnchor {
    public final int index;

    public ItemAnchor(int index) {
        this.index = index;
    }
}
