package db;

/** Stand-in for androidx.sqlite.SQLiteStatement under the name the argument binders read it by (db.SqlCursor is one): bindText with the value first. */
public interface SqlStatement extends app.sql.SqlCursor {
    default void bindText(String value, int index) {
        bindText(index, value);
    }
}
