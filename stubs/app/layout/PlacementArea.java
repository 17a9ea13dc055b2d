package app.layout;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under another name (one type with s2.m1_2, which it extends): place puts a child at (x, y) (the node tree keeps no z-order), placeMirrored is placeRelative (no right-to-left mirroring here); density is the scope's, for roundToPx. */
public class PlacementArea extends s2.m1_2 {
    public float density = 1.0F;

    public void place(layout.Placeable child, int x, int y, float zIndex) {
        place(this, child, ((long) x << 32) | (y & 0xffffffffL));
    }

    public static void placeMirrored(PlacementArea area, layout.Placeable child, int x, int y) {
        area.place(child, x, y, 0.0F);
    }
}
