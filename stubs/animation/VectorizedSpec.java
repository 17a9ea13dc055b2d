package animation;

/** Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec. */
public interface VectorizedSpec {
    /**
     * All methods are abstract here, unlike Compose, where isInfinite defaults to false.
     */
    boolean isInfinite();

    VectorValue valueAtNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue velocityAtNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    long durationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue endVelocity(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    int durationMillis();

    int delayMillis();
}
