package sqlite;

/** Stand-in for androidx.sqlite.SQLiteStatement, one type with it. */
public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
}
