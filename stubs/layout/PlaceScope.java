package layout;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: place puts a child at a packed IntOffset. */
public class PlaceScope {
    public static void place(PlaceScope scope, PlacedItem item, long position) {
        item.position = position;
        item.placed = true;
    }
}
