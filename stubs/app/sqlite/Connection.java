package app.sqlite;

import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name WorkManager's query lambdas take it by (app.db.Connection is one). */
public interface Connection extends SQLiteConnection {
    @Override
    SqlCursor prepare(String sql);

    /** rawQuery is prepare: the statement steps through the rows. */
    default SqlCursor rawQuery(String sql) {
        return prepare(sql);
    }
}
