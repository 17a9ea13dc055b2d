package j6;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (an AAR only) under its R8 name, handing on to android.database.sqlite.SQLiteDatabase: n execSQL, g compileStatement; f the conflict clauses. */
public final class c_2 {
    public static final String[] f = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public final android.database.sqlite.SQLiteDatabase database;

    public c_2(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public void n(String sql) {
        database.execSQL(sql);
    }

    public j_2 g(String sql) {
        return new j_2(database.compileStatement(sql));
    }
}
