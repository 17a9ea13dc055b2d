package transitions;

/** Stand-in for coil3.transition.CrossfadeTransition.Factory: the crossfade duration in milliseconds. */
public final class CrossfadeFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
