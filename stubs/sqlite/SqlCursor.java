package sqlite;

// Stand-in for androidx.sqlite.SQLiteStatement under the name that the query lambdas read it by;
// the driver's statements are ones. The other names of it (db.SqlCursor, app.sql.SqlCursor) are
// its supertypes. bindText(value, index) is bindText(index, value) as the query lambdas write it.

public interface SqlCursor extends db.SqlCursor {
    default void bindText(String value, int index) {
        bindText(index, value);
    }
}
