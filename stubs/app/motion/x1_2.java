package app.motion;

/** Stand-in for androidx.compose.animation.core.TweenSpec under its R8 name: duration, delay (ms) and easing, kept as given. */
public final class x1_2 implements EasingSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public x1_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
