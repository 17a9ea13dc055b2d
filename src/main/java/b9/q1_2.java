package b9;

/**
 * The swipe row's drag start (ShelfLayoutKt.renderTwoSections and renderDualLists): the drag goes on
 * from where the drawer stands, so the drag offset is set to the drawer's offset.
 */
public final class q1_2 implements y9.q_2 {
    public final f1.k1_2 dragOffset;
    public final q.d_2 drawer;

    public q1_2(f1.k1_2 dragOffset, q.d_2 drawer, Object completion) {
        this.dragOffset = dragOffset;
        this.drawer = drawer;
    }

    @Override
    public final Object e(Object scope, Object startPosition, Object continuation) {
        dragOffset.i(((Number) drawer.d()).floatValue());
        return i9.y_2.a;
    }
}
