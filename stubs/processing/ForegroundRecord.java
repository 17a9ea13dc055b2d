package processing;

/** Stand-in for androidx.work.impl.WorkerWrapper as the foreground lambda reads it: the spec it runs. */
public class ForegroundRecord {
    public final app.work.WorkSpec workSpec;

    public ForegroundRecord(app.work.WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
