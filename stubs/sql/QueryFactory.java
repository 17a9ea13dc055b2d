package sql;

/** Stand-in for androidx.room.RoomSQLiteQuery's acquire under this name: a raw query of the SQL with its arguments. */
public final class QueryFactory {
    private QueryFactory() {
    }

    public static statements.RawQuery create(String sql, java.util.List args) {
        return new statements.RawQuery(sql, args);
    }
}
