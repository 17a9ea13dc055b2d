package app.scroll;

/** Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: toRaw packs a delta as an Offset along the orientation, toDp reads it back, toPx reverses a delta when the direction is reversed, scrollTo scrolls by an Offset in the scope (anchor) and gives what was consumed; the node tree has no scroll extent, so nothing is. */
public class WidgetState {
    public final boolean vertical;
    public final boolean reverse;
    public Object anchor;

    public WidgetState(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long toRaw(float delta) {
        float x = vertical ? 0.0F : delta;
        float y = vertical ? delta : 0.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float toDp(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public float toPx(float delta) {
        return reverse ? -delta : delta;
    }

    public long scrollTo(Object scope, long offset, int source) {
        return toRaw(0.0F);
    }
}
