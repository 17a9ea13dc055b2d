package app.planning;

/**
 * One row's layer in the swipe row's pair (ShelfLayoutKt.renderItemPair), by whether it is the
 * selected (lead) row and how far the drag (onStart) has gone from pillBase to cell. The layer
 * stand-in (c2.r0_2) keeps no alpha or scale, so nothing is set.
 */
public final class SelectedLayerBlock implements y9.l_2 {
    public final boolean selected;
    public final y9.a_2 onStart;
    public final float pillBase;
    public final float cell;

    public SelectedLayerBlock(boolean selected, y9.a_2 onStart, float pillBase, float cell) {
        this.selected = selected;
        this.onStart = onStart;
        this.pillBase = pillBase;
        this.cell = cell;
    }

    @Override
    public final Object j(Object layer) {
        return i9.y_2.a;
    }
}
