package legacy;

// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (sqlite, served for Android as an AAR only),
// the database that Room's older callbacks get: its transaction and execSQL members.

public interface LegacyDatabase {
    void beginTransaction();

    void execute(String sql);

    void markSuccessful();

    void endTransaction();
}
