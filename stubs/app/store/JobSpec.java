package app.store;

/** Stand-in for androidx.work.impl.model.WorkSpec's row (WorkManager, an AAR only), as the insert adapter takes it: its id, state and worker class. */
public final class JobSpec {
    public final String id;
    public final app.glance.receiver.WorkState state;
    public final String workerClassName;

    public JobSpec(String id, app.glance.receiver.WorkState state, String workerClassName) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
    }
}
