package app.sql;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name some query lambdas take it by: query is prepare (app.db.Connection is its supertype). */
public interface Connection extends app.db.Connection {
    @Override
    SqlCursor prepare(String sql);

    default SqlCursor query(String sql) {
        return prepare(sql);
    }
}
