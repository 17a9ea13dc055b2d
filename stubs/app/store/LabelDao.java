package app.store;

/** Stand-in for a WorkManager DAO _Impl (an AAR only) whose rows are LabelRecord: its database and the insert adapter of its rows. */
public class LabelDao {
    public final Object database;
    public final androidx.room.EntityInsertAdapter<LabelRecord> inserter;

    public LabelDao(Object database, androidx.room.EntityInsertAdapter<LabelRecord> inserter) {
        this.database = database;
        this.inserter = inserter;
    }
}
