package app.room;

import androidx.room.util.SQLiteStatementUtil;
import app.sqlite.SqlCursor;

/** Stand-in for androidx.room.util.SQLiteStatementUtil, handing on to it: getColumnIndex is getColumnIndexOrThrow. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndex(SqlCursor statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
