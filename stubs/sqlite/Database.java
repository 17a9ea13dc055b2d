package sqlite;

/** Stand-in for androidx.sqlite.SQLiteConnection under another name, one type with it (through sqlite.SQLiteConnection); prepare gives the statement under its name here. */
public interface Database extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
