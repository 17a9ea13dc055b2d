package app.planning;

/**
 * The dual lists' drag delta (ShelfLayoutKt.renderDualLists): adds the delta to the drag offset,
 * held between the right list's width (negative) and the left list's (positive), and snaps the
 * drawer there.
 */
public final class DualListDragDelta implements y9.l_2 {
    public final f1.k1_2 dragOffset;
    public final qa.y_2 scope;
    public final q.d_2 drawer;
    public final float leftWidth;
    public final float rightWidth;

    public DualListDragDelta(f1.k1_2 dragOffset, qa.y_2 scope, q.d_2 drawer, float leftWidth, float rightWidth) {
        this.dragOffset = dragOffset;
        this.scope = scope;
        this.drawer = drawer;
        this.leftWidth = leftWidth;
        this.rightWidth = rightWidth;
    }

    @Override
    public final Object j(Object delta) {
        float offset = Math.max(-rightWidth, Math.min(leftWidth, dragOffset.h() + ((Number) delta).floatValue()));
        dragOffset.i(offset);
        qa.b0_2.x(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> {
            drawer.snapTo(offset);
            return kotlin.Unit.INSTANCE;
        }, 3);
        return i9.y_2.a;
    }
}
