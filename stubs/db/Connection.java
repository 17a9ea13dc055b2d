package db;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name some query lambdas take it by (sqlite.Connection is one). */
public interface Connection extends app.sql.Connection {
    @Override
    SqlCursor prepare(String sql);
}
