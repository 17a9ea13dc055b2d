package app.db;

import androidx.room.util.SQLiteStatementUtil;

/** Stand-in for androidx.room.util.SQLiteStatementUtil under the name WorkManager's query lambdas read columns by, handing on to it: columnIndex is getColumnIndexOrThrow. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
