package dailies;

/** Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under another name: what a LifecycleResumeEffect's block returns. */
public interface ScheduleJob {
    void runPauseOrOnDisposeEffect();
}
