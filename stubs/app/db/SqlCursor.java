package app.db;

/** Stand-in for androidx.sqlite.SQLiteStatement under the name some query lambdas read it by (app.sql.SqlCursor is one): bindString is bindText with the value first. */
public interface SqlCursor extends app.sqlite.SqlCursor {
    default void bindString(String value, int index) {
        bindText(index, value);
    }
}
