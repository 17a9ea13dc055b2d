package app.sqlite;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite.SQLiteStatement under the name WorkManager's query lambdas read it by (app.db.SqlCursor is one): moveToNext is step, bindLong takes the value first, getString is getText. */
public interface SqlCursor extends SQLiteStatement {
    default boolean moveToNext() {
        return step();
    }

    default void bindLong(long value, int index) {
        bindLong(index, value);
    }

    /** getString is getText. */
    default String getString(int index) {
        return getText(index);
    }
}
