package app.ui2;

/**
 * Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult under another name
 * (what a LifecycleStartEffect block returns): stop() runs its runStopOrDisposeEffect().
 */
public interface ScheduleCalculator {
    void runStopOrDisposeEffect();

    default void stop() {
        runStopOrDisposeEffect();
    }
}
