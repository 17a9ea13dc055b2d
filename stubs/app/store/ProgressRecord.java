package app.store;

/** Stand-in for androidx.work.impl.model.WorkTag (WorkManager, an AAR only): a tag of a work. */
public class ProgressRecord {
    public final String tag;
    public final String workSpecId;

    public ProgressRecord(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
