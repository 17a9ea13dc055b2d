package dbutil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.room.util's statement helpers, handing on to SQLiteStatementUtil: columnIndexOf gives -1 for a missing column. */
public final class DbUtil {
    private DbUtil() {
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
