package storage;

// Stand-in for androidx.room.RoomDatabase.Callback under the name the database callback extends,
// handing on to it: Room's calls reach the members that take the connection under its own name.

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import driver.Connection;
import legacy.LegacyDatabase;

public abstract class SchemaCallback extends RoomDatabase.Callback {

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate((Connection) connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen((Connection) connection);
    }

    public void onCreate(Connection connection) {
    }

    public void onOpen(Connection connection) {
    }

    /** onOpen of a database that Room opened through SupportSQLite; no such database here. */
    public void pruneExpiredWork(LegacyDatabase database) {
    }
}
