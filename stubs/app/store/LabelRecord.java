package app.store;

/** Stand-in for androidx.work.impl.model.SystemIdInfo's row under another name: a label row of a work. */
public final class LabelRecord {
    public final String workSpecId;
    public final String label;

    public LabelRecord(String workSpecId, String label) {
        this.workSpecId = workSpecId;
        this.label = label;
    }
}
