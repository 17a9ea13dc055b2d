package a2;

/**
 * Stand-in for the () -> Rect? that a bring-into-view request passes, under its R8 name (a merged lambda); one type
 * with app.focus.FocusTarget, which it implements. Kind 6 is scrollIntoView's: the given rectangle, else the whole
 * child at its origin while it is attached.
 */
public class d0_2 implements app.focus.FocusTarget {
    private final Object bounds;
    private final Object coordinates;

    public d0_2(int kind, Object bounds, Object coordinates) {
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Object run() {
        Object rect = ((kotlin.jvm.functions.Function0<?>) bounds).invoke();
        if (rect != null || !(coordinates instanceof app.input.PointerEvent child) || !child.isAttached()) {
            return rect;
        }
        long size = child.getSize();
        return new app.measure.Bounds(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
