package app.coroutines;

public final class StatementFactory implements y9.a_2 {
    public final int kind;
    public final a1.f_2 database;
    public final String sql;

    public StatementFactory(a1.f_2 database, String sql, int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // opens a connection that only allows queries
                h6.a_2 prepare = database.c(sql);
                ba.a_2.B(prepare, "PRAGMA query_only = 1");
                return prepare;
            // Any kind other than 0 returns the connection with no query_only setting.
            default:
                return database.c(sql);
        }
    }
}
