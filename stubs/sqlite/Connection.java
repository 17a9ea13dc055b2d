package sqlite;

// Stand-in for androidx.sqlite.SQLiteConnection under the name that the query lambdas take it by;
// the driver's connections are ones. The other names of it (db.Connection, app.sql.Connection) are
// its supertypes.

public interface Connection extends db.Connection {
    @Override
    SqlCursor prepare(String sql);
}
