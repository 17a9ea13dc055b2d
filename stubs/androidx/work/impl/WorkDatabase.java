package androidx.work.impl;

// Stand-in for androidx.work.impl.WorkDatabase (WorkManager, served as an AAR only): the Room database
// of work specs; w() is workSpecDao, r() dependencyDao, o(body) runInTransaction.

import workdb.BuildOneContinuation;
import workdb.DependencyStore;

public abstract class WorkDatabase extends y5.x_2 {
    public abstract BuildOneContinuation w();

    public abstract DependencyStore r();
}
