package app.slots;

/** Stand-in for a library list's layout state (DispatchTask kind 10): its current index, moved by scrollBy; offsetOf gives an anchor's index. */
public class ListLayoutState {
    public int currentIndex;
    public final java.util.List<app.slotlist.ItemSlot> items = new java.util.ArrayList<>();

    public void scrollBy(int delta) {
        currentIndex += delta;
    }

    public int offsetOf(ItemAnchor anchor) {
        return anchor.index;
    }
}
