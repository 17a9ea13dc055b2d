package app.store;

/** Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (WorkManager, an AAR only): its database, the insert adapter of its rows, and the relation fetches that fill each work id's tags and progress. */
public class JobSpecDao {
    public final Object database;
    public final androidx.room.EntityInsertAdapter<JobSpec> inserter;

    public JobSpecDao(Object database, androidx.room.EntityInsertAdapter<JobSpec> inserter) {
        this.database = database;
        this.inserter = inserter;
    }

    /** Adds each listed work id's tags (worktag.tag) to its list. */
    public void fetchTagsInto(app.sql.DbConnection connection, androidx.collection.ArrayMap<String, java.util.List> byId) {
        fetch(connection, "SELECT tag FROM worktag WHERE work_spec_id=?", byId, false);
    }

    /** Adds each listed work id's progress (workprogress.progress, the serialized Data bytes) to its list. */
    public void fetchProgressInto(app.sql.DbConnection connection, androidx.collection.ArrayMap<String, java.util.List> byId) {
        fetch(connection, "SELECT progress FROM workprogress WHERE work_spec_id=?", byId, true);
    }

    private static void fetch(app.sql.DbConnection connection, String sql, androidx.collection.ArrayMap<String, java.util.List> byId, boolean blob) {
        for (java.util.Map.Entry<String, java.util.List> entry : byId.entrySet()) {
            app.sql.DbStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, entry.getKey());
                while (statement.step()) {
                    entry.getValue().add(blob ? statement.getBlob(0) : statement.getText(0));
                }
            } finally {
                statement.close();
            }
        }
    }
}
