package app.notes3;

import com.jalrivex.grove.data.GroveDatabase_Impl;
import functions.ActionCallback;

/**
 * One provider class serves three DAOs, selected by kind. Each invoke() builds a new instance.
 */
public final class DaoProvider implements ActionCallback {
    public final int kind;
    public final GroveDatabase_Impl database;

    public DaoProvider(GroveDatabase_Impl groveDatabase_Impl, int i) {
        this.kind = i;
        this.database = groveDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NoteRepository(this.database);
            case 1:
                return new SyncLogDao(this.database);
            // Any kind other than 0 or 1 yields a ReminderDao.
            default:
                return new ReminderDao(this.database);
        }
    }
}
