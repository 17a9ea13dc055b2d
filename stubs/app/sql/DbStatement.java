package app.sql;

/** Stand-in for androidx.sqlite.SQLiteStatement under the name WorkManager's DAO lambdas read it by: bindText takes the value first (app.sql.SqlCursor is its supertype). */
public interface DbStatement extends SqlCursor {
    default void bindText(String value, int index) {
        bindText(index, value);
    }
}
