package app.sql;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite.SQLiteStatement under the names some query lambdas read it by: moveToNext is step, getString getText (app.db.SqlCursor is its supertype). */
public interface SqlCursor extends app.db.SqlCursor {
    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
