package driver;

// Stand-in for androidx.sqlite.SQLiteConnection under the name that the database callback takes it
// by; the same connection as sqlite.Connection.

public interface Connection extends sqlite.Connection {
}
