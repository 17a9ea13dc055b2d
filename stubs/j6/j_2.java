package j6;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (an AAR only) under its R8 name: f the platform statement. */
public final class j_2 {
    public final android.database.sqlite.SQLiteStatement f;

    public j_2(android.database.sqlite.SQLiteStatement statement) {
        this.f = statement;
    }
}
