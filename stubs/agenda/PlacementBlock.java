package agenda;

/**
 * Stand-in for the placement block of a foundation layout modifier under R8's merge id (kind 6, the
 * intrinsic size modifier's): it places the measured child at IntOffset.Zero.
 */
public final class PlacementBlock implements y9.l_2 {
    public final measure.Placeable placeable;
    public final int kind;

    public PlacementBlock(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        layout.PlaceScope.place((layout.PlaceScope) scope, placeable, 0L);
        return i9.y_2.a;
    }
}
