package app.store;

/** Stand-in for androidx.work.impl.model.WorkName (WorkManager, an AAR only): the unique name of a work. */
public final class NamedJobRecord {
    public final String name;
    public final String workSpecId;

    public NamedJobRecord(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
