package sqlite;

// Stand-in for androidx.sqlite.SQLiteConnection under the name that the query lambdas take it by;
// the driver's connections are ones.

import androidx.sqlite.SQLiteConnection;

public interface Connection extends db.Connection {
    @Override
    SqlCursor prepare(String sql);
}
