package layout;

/** Stand-in for androidx.compose.ui.layout.Placeable: a measured child; where it was placed last (a packed IntOffset). */
public class PlacedItem {
    public long position;
    public boolean placed;
}
