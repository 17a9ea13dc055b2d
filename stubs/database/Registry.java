package database;

/** Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite's Android-only database interface). */
public interface Registry {
}
