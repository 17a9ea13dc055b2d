package app.ui;

/**
 * Stand-in for a Compose UI file facade that a semantics lambda loads (baseSize is read only to initialise the class); sizeOf is a layout's size.
 * Under the same name OffsetUpdateLambda reaches material3's TimePicker helpers: angleOffset (read only to initialise the class), and the
 * dial's moveSelector and onTap as updateFromDrag and updateFromTap: the hand turns to the pointer's angle around the centre.
 */
public final class PointerUtils {
    public static float baseSize;
    public static float angleOffset;

    private PointerUtils() {
    }

    /** The coordinates' size (a packed IntSize) as a packed Size, IntSize.toSize(). */
    public static long sizeOf(AmbientValueElement coordinates) {
        long size = coordinates.getSize();
        return ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) size) & 0xFFFFFFFFL);
    }

    /** Turns the dial's hand to the angle of (x, y) around the centre (a packed IntOffset), a quarter turn back and wrapped into [0, 2pi). */
    public static void updateFromDrag(DialState state, float x, float y, float radius, long center) {
        float dx = x - (int) (center >> 32);
        float dy = y - (int) center;
        float angle = (float) Math.atan2(dy, dx) - 1.5707964f;
        state.angle.snapTo(angle < 0f ? angle + 6.2831855f : angle);
    }

    /** As updateFromDrag, then the selection moves on to the minutes when autoSwitch is set. */
    public static void updateFromTap(DialState state, float x, float y, float radius, boolean autoSwitch, long center,
            kotlinx.coroutines.CoroutineScope scope) {
        updateFromDrag(state, x, y, radius, center);
        state.switchFlag.setValue(autoSwitch);
    }
}
