package dbutil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.room.util's statement helpers, handing on to SQLiteStatementUtil: columnIndexOf gives -1 for a missing column; performSuspending is DBUtil's (storage.CursorUtils.perform). */
public final class DbUtil {
    private DbUtil() {
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    public static Object performSuspending(kotlin.coroutines.Continuation frame, androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return storage.CursorUtils.perform(frame, db, readOnly, inTransaction, block);
    }
}
