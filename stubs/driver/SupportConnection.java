package driver;

/**
 * Stand-in for androidx.room.driver.SupportSQLiteConnection (Room's Android-only connection over a
 * SupportSQLiteDatabase); database is the wrapped database.
 */
public abstract class SupportConnection implements sql.Database {
    public final database.Registry database;

    protected SupportConnection(database.Registry database) {
        this.database = database;
    }
}
