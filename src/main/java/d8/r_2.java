package d8;

/**
 * The dual-list swipe row's effect (ShelfLayoutKt.renderDualLists), keyed on whether the row's
 * swipe actions may stay open: the outline's rows hand it true while another row's actions are
 * open or none are (SelectionToggleAction 1 over the open row's line), and the row's drawer then
 * closes. Written from those callers.
 */
public final class r_2 implements y9.p_2 {
    public final boolean close;
    public final q.d_2 drawer;

    public r_2(boolean close, q.d_2 drawer, Object completion) {
        this.close = close;
        this.drawer = drawer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (close) {
            drawer.snapTo(0.0F);
        }
        return i9.y_2.a;
    }
}
