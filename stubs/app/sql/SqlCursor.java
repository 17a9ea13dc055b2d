package app.sql;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite.SQLiteStatement under the names some query lambdas read it by: moveToNext is step, getString getText. */
public interface SqlCursor extends SQLiteStatement {
    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
