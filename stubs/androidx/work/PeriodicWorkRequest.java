package androidx.work;

// Stand-in for androidx.work.PeriodicWorkRequest (WorkManager, served as an AAR only): a worker class
// to run every interval (at least 15 minutes) under constraints.

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends u6.p0_2 implements app.glance.receiver.PeriodicRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    private final UUID id;
    private final Class<? extends ListenableWorker> workerClass;
    private final long intervalMillis;
    private final Constraints constraints;

    PeriodicWorkRequest(UUID id, Class<? extends ListenableWorker> workerClass, long intervalMillis, Constraints constraints) {
        super(id, java.util.Collections.singleton(workerClass.getName()));
        this.id = id;
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
        this.constraints = constraints;
    }

    public UUID getId() {
        return id;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public Constraints getConstraints() {
        return constraints;
    }

    /**
     * The builder offers no flex interval, tags, input data or backoff settings, which
     * WorkManager's builder has, so each request is the worker class, the interval and the
     * constraints alone.
     */
    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long intervalMillis;
        private Constraints constraints = Constraints.NONE;

        /** An interval under 15 minutes is raised to 15 minutes. */
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.workerClass = workerClass;
            this.intervalMillis = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, repeatIntervalTimeUnit.toMillis(repeatInterval));
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        /** setConstraints with the constraints as BackgroundTaskActions builds them (app.glance.receiver's ConstraintsBuilder): its network requirement. */
        public Builder setConstraints(app.glance.receiver.Constraints constraints) {
            return setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.valueOf(constraints.requiredNetworkType.name())).build());
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(UUID.randomUUID(), workerClass, intervalMillis, constraints);
        }
    }
}
