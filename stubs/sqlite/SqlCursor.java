package sqlite;

// Stand-in for androidx.sqlite.SQLiteStatement under the name that the query lambdas read it by;
// the driver's statements are ones. The other names of it (db.SqlCursor, app.sql.SqlCursor) are
// its supertypes.

public interface SqlCursor extends db.SqlCursor {
}
