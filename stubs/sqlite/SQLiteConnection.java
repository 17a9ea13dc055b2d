package sqlite;

/** Stand-in for androidx.sqlite.SQLiteConnection, one type with it; prepare gives the stand-in statement. */
public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SQLiteStatement prepare(String sql);
}
