package statements;

/** Stand-in for androidx.room.RoomSQLiteQuery under this name: a query's SQL and its arguments, bound from index 1 in order. */
public final class RawQuery {
    private final String sql;
    private final java.util.List args;

    public RawQuery(String sql, java.util.List args) {
        this.sql = sql;
        this.args = args;
    }

    public String getSql() {
        return sql;
    }

    public void bindTo(sqlite.SqlCursor statement) {
        for (int i = 0; i < args.size(); i++) {
            statement.bindText(i + 1, String.valueOf(args.get(i)));
        }
    }
}
