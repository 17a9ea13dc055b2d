package app.db;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name some query lambdas take it by (app.sql.Connection is one). */
public interface Connection extends app.sqlite.Connection {
    @Override
    SqlCursor prepare(String sql);
}
