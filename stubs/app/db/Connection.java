package app.db;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name some query lambdas take it by (app.sql.Connection is one). */
public interface Connection extends SQLiteConnection {
    @Override
    SqlCursor prepare(String sql);
}
