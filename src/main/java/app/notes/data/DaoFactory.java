/*
 * Builds a DAO over a shared database each time a() is called. The kind set at construction picks
 * which one: 0 gives NoteDao, 1 gives SyncLogDao, and any other value gives NotebookDao.
 */
package app.notes.data;

import com.jalrivex.grove.data.GroveDatabase_Impl;

public final class DaoFactory implements u8.a_2 {
    public final int kind;
    public final GroveDatabase_Impl database;

    public DaoFactory(GroveDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return new NoteDao(database);
            case 1:
                return new SyncLogDao(database);
            default:
                return new NotebookDao(database);
        }
    }
}
