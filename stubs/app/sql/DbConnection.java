package app.sql;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name WorkManager's DAO lambdas take it by (app.sql.Connection is its supertype). */
public interface DbConnection extends Connection {
    @Override
    DbStatement prepare(String sql);
}
