package statements;

/** Stand-in for androidx.room.util.SQLiteStatementUtil, handing on to it. */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndexOf(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
