package app.motion;

/**
 * Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the name R8's outline
 * IntrinsicMeasures.evaluateFloat3 uses: duration is getDurationNanos(initial, target, velocity),
 * valueAt getValueFromNanos(playTime, initial, target, velocity).
 */
public interface NotebookRowFactory {
    long duration(float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
