/*
 * Carries a database helper's settings; only writeAheadLogging can change after construction.
 */
package db;

import android.content.Context;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (with the framework helper's flags). */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final DatabaseHelper.Callbacks callbacks;
    public final boolean noBackup;
    public final boolean enableLegacy;
    public boolean writeAheadLogging;

    public DatabaseConfig(Context context, String name, DatabaseHelper.Callbacks callbacks, boolean noBackup, boolean enableLegacy) {
        this.context = context;
        this.name = name;
        this.callbacks = callbacks;
        this.noBackup = noBackup;
        this.enableLegacy = enableLegacy;
    }
}
