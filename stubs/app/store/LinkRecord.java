package app.store;

/** Stand-in for androidx.work.impl.model.Dependency (WorkManager, an AAR only): work that waits for another work to finish. */
public final class LinkRecord {
    public final String workSpecId;
    public final String prerequisiteId;

    public LinkRecord(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
