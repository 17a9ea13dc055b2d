package dbutil;

import androidx.room.util.SQLiteStatementUtil;

/** Stand-in for androidx.room.util.SQLiteStatementUtil under another name, handing on to it: columnIndex is getColumnIndexOrThrow (under both names). */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(db.SqlCursor statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(db.SqlCursor statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
