/*
 * Base for one schema step from startVersion to endVersion. A subclass must override a migrate
 * method, because both defaults end in NotImplementedError.
 */
package data.migration;

import database.Registry;

import driver.SupportConnection;

import lang.NotImplementedError;

import sql.Database;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Only a SupportConnection is accepted, and its wrapped database is handed to
     * migrateSupportDatabase. Any other Database throws at once.
     */
    public void migrate2(Database db) {
        if (!(db instanceof SupportConnection)) {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the "
                    + "migrate(SQLiteConnection) function.");
        } else {
            this.migrateSupportDatabase(((SupportConnection) db).database);
        }
    }

    /**
     * The default throws after a null check, so a subclass that relies on the support path must
     * override this method.
     */
    public void migrateSupportDatabase(Registry db) {
        db.getClass();
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
