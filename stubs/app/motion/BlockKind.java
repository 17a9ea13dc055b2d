package app.motion;

/**
 * Stand-in for androidx.compose.animation.core.SeekableTransitionState as its total-duration update
 * reads it: elapsed is the total duration (nanoseconds), scheduler the snapshot observer that reads
 * it inside delay (the recalculating block), activeItem the running seek animation; resetState ends
 * all animations, rewind seeks to the current fraction again.
 */
public final class BlockKind {
    public long elapsed;
    public scan.Scheduler scheduler;
    public kotlin.jvm.functions.Function0 delay;
    public Item activeItem;
    public float fraction;
    public long playTime;

    public void resetState() {
        activeItem = null;
        playTime = elapsed;
    }

    public void rewind() {
        playTime = Math.round(fraction * (double) elapsed);
    }
}
