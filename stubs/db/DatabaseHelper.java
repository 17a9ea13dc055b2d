package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import factories.SqliteConnectionMapFactory;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (an AAR only): Android's own
 * SQLiteOpenHelper, with the schema's version and its create, upgrade and open steps taken from the
 * callbacks.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final SqliteConnectionMapFactory connections;
    public final Callbacks callbacks;
    public final boolean allowDataLossOnRecovery;

    public DatabaseHelper(Context context, String name, SqliteConnectionMapFactory connections, Callbacks callbacks, boolean allowDataLossOnRecovery) {
        // No error handler is passed, so corruption goes to Android's default handler, not a
        // callback's onCorruption as in androidx.
        super(context, name, null, callbacks.version());
        this.connections = connections;
        this.callbacks = callbacks;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callbacks.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callbacks.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callbacks.onOpen(db);
    }

    /** SupportSQLiteOpenHelper.Callback over Android's SQLiteDatabase. */
    public interface Callbacks {
        int version();

        void onCreate(SQLiteDatabase db);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        default void onOpen(SQLiteDatabase db) {
        }
    }
}
