package s2;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (see layout.PlaceScope): h is place, j placeRelative (no right-to-left mirroring here). */
public class m1_2 extends layout.PlaceScope {
    public static void h(m1_2 scope, n1_2 placeable, int x, int y) {
        place(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }

    public static void j(m1_2 scope, n1_2 placeable, int x, int y) {
        h(scope, placeable, x, y);
    }
}
