package app.planning;

/**
 * The swipe row's pair background (ShelfLayoutKt.renderItemPair), drawn behind the two rows as the
 * drag (onStart) widens from pillBase to cell and resultCell. The draw stand-in hands out no canvas
 * (z1.g_2.d draws nothing), so nothing is drawn.
 */
public final class PairDrawBlock implements y9.l_2 {
    public final SwipeAction lead;
    public final y9.a_2 onStart;
    public final float pillBase;
    public final float cell;
    public final float resultCell;

    public PairDrawBlock(SwipeAction lead, y9.a_2 onStart, float pillBase, float cell, float resultCell) {
        this.lead = lead;
        this.onStart = onStart;
        this.pillBase = pillBase;
        this.cell = cell;
        this.resultCell = resultCell;
    }

    @Override
    public final Object j(Object drawScope) {
        return i9.y_2.a;
    }
}
