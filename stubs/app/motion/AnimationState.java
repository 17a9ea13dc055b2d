package app.motion;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition: startTime is the first frame's time
 * (Long.MIN_VALUE before one), items its AnimatedProperty list (a MutableVector: elements, size),
 * running whether any of them is still running.
 */
public class AnimationState {
    public long startTime = Long.MIN_VALUE;
    public final Items items = new Items();
    public final compose.StateCell running = new compose.StateCell(Boolean.FALSE);

    /** MutableVector's elements and size. */
    public static final class Items {
        public Object[] elements = new Object[16];
        public int size;
    }
}
