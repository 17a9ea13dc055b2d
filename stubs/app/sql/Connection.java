package app.sql;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name some query lambdas take it by: query is prepare. */
public interface Connection extends SQLiteConnection {
    default SqlCursor query(String sql) {
        return (SqlCursor) prepare(sql);
    }
}
