/*
 * Holds one work's row values as plain final fields; unlike WorkManager's WorkInfoPojo, it has no
 * toWorkInfo() to turn them into a WorkInfo.
 */
package app.store;

/** Stand-in for androidx.work.impl.model.WorkSpec.WorkInfoPojo (WorkManager, an AAR only): one work's row as WorkInfo is built from it, with its tags and progress. */
public final class JobInfoRow {
    public final String id;
    public final app.glance.receiver.WorkState state;
    public final app.glance.receiver.WorkData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final app.glance.receiver.Constraints constraints;
    public final int runAttemptCount;
    public final app.glance.receiver.BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final java.util.List tags;
    public final java.util.List progress;

    public JobInfoRow(String id, app.glance.receiver.WorkState state, app.glance.receiver.WorkData output, long initialDelay, long intervalDuration,
            long flexDuration, app.glance.receiver.Constraints constraints, int runAttemptCount, app.glance.receiver.BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason,
            java.util.List tags, java.util.List progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }
}
