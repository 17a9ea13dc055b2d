package app.notes3;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** SyncLogDao's insert of a sync_log row; an id of 0 lets SQLite number the row. */
public final class SyncLogWriter extends EntityInsertAdapter<SyncLogEntity> {
    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `sync_log` (`id`,`timestamp`,`level`,`message`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, SyncLogEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.timestamp);
        statement.bindText(3, entity.level);
        statement.bindText(4, entity.message);
    }

    /** insert, under the name TaskDispatcher 9 calls it by. */
    public void update(SQLiteConnection connection, SyncLogEntity entity) {
        insert(connection, entity);
    }
}
