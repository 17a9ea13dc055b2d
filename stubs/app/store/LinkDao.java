package app.store;

/** Stand-in for androidx.work.impl.model.DependencyDao_Impl (WorkManager, an AAR only): its database and the insert adapter of its rows. */
public class LinkDao {
    public final Object database;
    public final androidx.room.EntityInsertAdapter<LinkRecord> inserter;

    public LinkDao(Object database, androidx.room.EntityInsertAdapter<LinkRecord> inserter) {
        this.database = database;
        this.inserter = inserter;
    }
}
