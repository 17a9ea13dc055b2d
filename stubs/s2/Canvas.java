package s2;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name some files import
 * (see layout.PlaceScope); s2.m1_2 extends it, so they are one type. drawLayer is placeWithLayer at a
 * packed IntOffset (the node tree draws no layers, so it places only), drawRect place,
 * drawRectRelative placeRelative (no right-to-left mirroring here).
 */
public class Canvas extends layout.PlaceScope {
    public static void drawLayer(Canvas scope, Placeable placeable, long position) {
        place(scope, placeable, position);
    }

    public static void drawRect(Canvas scope, Placeable placeable, int x, int y) {
        place(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }

    public static void drawRectRelative(Canvas scope, Placeable placeable, int x, int y) {
        drawRect(scope, placeable, x, y);
    }
}
