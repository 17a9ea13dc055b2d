package workutil;

/** Stand-in for androidx.work.impl.model.WorkSpecDao as far as the foreground lambda reads it: a spec by id, or null. */
public interface WorkSpecLookup {
    app.work.WorkSpec getWorkSpec(String id);
}
