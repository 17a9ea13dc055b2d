package factories;

/** Stand-in for the framework helper's holder of the open database (FrameworkSQLiteOpenHelper.DBRefHolder), made by kind. */
public final class SqliteConnectionMapFactory {
    public final int kind;
    public Object database;

    public SqliteConnectionMapFactory(int kind) {
        this.kind = kind;
    }
}
