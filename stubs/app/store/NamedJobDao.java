package app.store;

/** Stand-in for androidx.work.impl.model.WorkNameDao_Impl (WorkManager, an AAR only): its database and the insert adapter of its rows. */
public class NamedJobDao {
    public final Object database;
    public final androidx.room.EntityInsertAdapter<NamedJobRecord> inserter;

    public NamedJobDao(Object database, androidx.room.EntityInsertAdapter<NamedJobRecord> inserter) {
        this.database = database;
        this.inserter = inserter;
    }
}
