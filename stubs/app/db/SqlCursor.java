package app.db;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite.SQLiteStatement under the name some query lambdas read it by (app.sql.SqlCursor is one): bindString is bindText with the value first. */
public interface SqlCursor extends SQLiteStatement {
    default void bindString(String value, int index) {
        bindText(index, value);
    }
}
