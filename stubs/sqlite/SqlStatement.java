package sqlite;

/** Stand-in for androidx.sqlite.SQLiteStatement under another name, one type with it (through sqlite.SQLiteStatement). */
public interface SqlStatement extends SQLiteStatement {
}
