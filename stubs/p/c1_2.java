package p;

/** Stand-in for androidx.compose.foundation.gestures's FlingCalculator.FlingInfo under its R8 name: start velocity, distance and duration (ms) of a fling. */
public final class c1_2 {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public c1_2(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
