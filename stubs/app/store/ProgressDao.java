package app.store;

/** Stand-in for androidx.work.impl.model.WorkTagDao_Impl (WorkManager, an AAR only): its database (a) and the insert adapter of its rows. */
public class ProgressDao {
    public final androidx.room.RoomDatabase a;
    public final androidx.room.EntityInsertAdapter<ProgressRecord> inserter;

    public ProgressDao(androidx.room.RoomDatabase database, androidx.room.EntityInsertAdapter<ProgressRecord> inserter) {
        this.a = database;
        this.inserter = inserter;
    }
}
