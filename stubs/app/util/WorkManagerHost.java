package app.util;

// Stand-in for androidx.work.impl.WorkManagerImpl's internals (WorkManager, served as an AAR only) as
// far as the program reads them: its work database, its processor and its schedulers.

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkManagerHost {
    public final WorkDatabase database;
    public final WorkProcessor processor;
    public final List schedulers;

    public WorkManagerHost(WorkDatabase database, WorkProcessor processor, List schedulers) {
        this.database = database;
        this.processor = processor;
        this.schedulers = schedulers;
    }
}
