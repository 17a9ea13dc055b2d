package app.planning;

/**
 * One row's background in the swipe row's pair (ShelfLayoutKt.renderItemPair), drawn as the drag
 * (onStart) widens from pillBase to cell. The draw stand-in hands out no canvas (z1.g_2.d draws
 * nothing), so nothing is drawn.
 */
public final class ItemDrawBlock implements y9.l_2 {
    public final SwipeAction item;
    public final y9.a_2 onStart;
    public final float pillBase;
    public final float cell;

    public ItemDrawBlock(SwipeAction item, y9.a_2 onStart, float pillBase, float cell) {
        this.item = item;
        this.onStart = onStart;
        this.pillBase = pillBase;
        this.cell = cell;
    }

    @Override
    public final Object j(Object drawScope) {
        return i9.y_2.a;
    }
}
