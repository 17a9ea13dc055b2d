package s2;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (see layout.PlaceScope; one type with s2.Canvas, which it extends): h is place, j placeRelative (no right-to-left mirroring here), l placeWithLayer (the node tree draws no layers, so it places only). */
public class m1_2 extends Canvas {
    public static void h(m1_2 scope, n1_2 placeable, int x, int y) {
        place(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }

    public static void j(m1_2 scope, n1_2 placeable, int x, int y) {
        h(scope, placeable, x, y);
    }

    public static void l(m1_2 scope, n1_2 placeable, int x, int y, y9.l_2 layerBlock, int mask) {
        h(scope, placeable, x, y);
    }
}
