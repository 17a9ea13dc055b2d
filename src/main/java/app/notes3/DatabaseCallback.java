/*
 * Runs database lifecycle hooks in one of two modes, fixed by the constructor used. In mode 0,
 * built from a ChangeTracker, both onCreate and onOpen create the notes_fts FTS5 table with a
 * trigram tokenizer and store whether that worked on the NoteRepository from getNotebookDao. In
 * mode 1, built from a WorkClock, pruneExpiredWork deletes old workspec rows inside one
 * transaction. Any hook whose mode does not match hands off to SchemaCallback.
 */
package app.notes3;

import android.util.Log;
import app.glance.receiver.WorkClock;
import app.time.CommonUtils;
import com.jalrivex.grove.data.GroveDatabase;
import driver.Connection;
import legacy.LegacyDatabase;
import runtime.ChangeTracker;
import runtime.Equality;
import storage.SchemaCallback;

/**
 * Kind 0 creates the notes FTS table when the database is created or opened; kind 1 prunes finished
 * work specs.
 */
public final class DatabaseCallback extends SchemaCallback {
    public final int kind;
    public final Object owner;

    public DatabaseCallback(WorkClock tracker) {
        super();
        this.kind = 1;
        tracker.getClass();
        this.owner = tracker;
    }

    /**
     * The tracker's value is read only when a hook runs, so it must hold the database by the first
     * onCreate or onOpen, or that hook fails with an uninitialized-database error.
     */
    public DatabaseCallback(ChangeTracker databaseRef) {
        super();
        this.kind = 0;
        this.owner = databaseRef;
    }

    @Override
    public void onOpen(Connection connection) {
        if (this.kind != 0) {
            super.onOpen(connection);
            return;
        }
        connection.getClass();
        Object database = ((ChangeTracker) this.owner).value;
        if (database == null) {
            Equality.throwUninitialized("database");
            throw null;
        }
        NoteRepository notebookDao = ((GroveDatabase) database).getNotebookDao();
        boolean z;
        try {
            CommonUtils.executeSql(connection, "\n        CREATE VIRTUAL TABLE IF NOT EXISTS notes_fts USING fts5(\n            fileName UNINDEXED,\n            lineIndex UNINDEXED,\n            title,\n            body,\n            tokenize = 'trigram case_sensitive 0'\n        )\n    ");
            z = true;
        } catch (RuntimeException e) {
            Log.w("NotesFts", "FTS5 trigram index unavailable; search falls back to the full scan", e);
            z = false;
        }
        // True only if the CREATE above returned; a RuntimeException is logged and leaves the flag
        // false.
        notebookDao.running = z;
    }

    @Override
    public void onCreate(Connection connection) {
        if (this.kind != 0) {
            super.onCreate(connection);
            return;
        }
        connection.getClass();
        Object database = ((ChangeTracker) this.owner).value;
        if (database == null) {
            Equality.throwUninitialized("database");
            throw null;
        }
        NoteRepository notebookDao = ((GroveDatabase) database).getNotebookDao();
        boolean z;
        try {
            CommonUtils.executeSql(connection, "\n        CREATE VIRTUAL TABLE IF NOT EXISTS notes_fts USING fts5(\n            fileName UNINDEXED,\n            lineIndex UNINDEXED,\n            title,\n            body,\n            tokenize = 'trigram case_sensitive 0'\n        )\n    ");
            z = true;
        } catch (RuntimeException e) {
            Log.w("NotesFts", "FTS5 trigram index unavailable; search falls back to the full scan", e);
            z = false;
        }
        notebookDao.running = z;
    }

    @Override
    public void pruneExpiredWork(LegacyDatabase connection) {
        if (this.kind != 1) {
            super.pruneExpiredWork(connection);
            return;
        }
        connection.getClass();
        // markSuccessful is reached only after the DELETE returns, so if the DELETE throws, the
        // finally block still ends the transaction without that mark.
        connection.beginTransaction();
        try {
            ((WorkClock) this.owner).getClass();
            // Example: at now = 1,000,000,000,000 the cutoff is 999,913,600,000. A row in state 2,
            // 3 or 5 is deleted only if its enqueue time plus its retention is below that cutoff,
            // and no dependency row makes it the prerequisite of a work spec outside those states.
            long jCurrentTimeMillis = System.currentTimeMillis();
            // 86400000 ms is one day
            connection.execute("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (jCurrentTimeMillis - 86400000L) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
            connection.markSuccessful();
        } finally {
            connection.endTransaction();
        }
    }
}
