package androidx.work.impl;

// Stand-in for androidx.work.impl.WorkDatabase (WorkManager, served as an AAR only): the Room database
// of work specs; w() is workSpecDao, r() dependencyDao.

import androidx.room.RoomDatabase;

import workdb.BuildOneContinuation;
import workdb.DependencyStore;

public abstract class WorkDatabase extends RoomDatabase {
    public abstract BuildOneContinuation w();

    public abstract DependencyStore r();
}
