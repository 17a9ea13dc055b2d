package app.motion;

/**
 * Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec under its R8 name: d the
 * duration in nanoseconds for a start velocity, e the velocity threshold, g the target value, i the
 * velocity after a play time, o the value after a play time.
 */
public interface c0_2 {
    long d(float initialVelocity);

    float e();

    float g(float initialValue, float initialVelocity);

    float i(float initialVelocity, long playTimeNanos);

    float o(float initialValue, float initialVelocity, long playTimeNanos);
}
