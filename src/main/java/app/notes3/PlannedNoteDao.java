package app.notes3;

import app.time.CommonUtils;
import room.DefaultRandom;

/** The notes with a scheduled, deadline or active timestamp, as the agenda widget reads them (AgendaWidgets.showAgenda). */
public final class PlannedNoteDao {
    public final DefaultRandom database;

    public PlannedNoteDao(DefaultRandom database) {
        this.database = database;
    }

    /** Their rows (PlannedNoteRow), read again on each change of the notes table. */
    public final kotlinx.coroutines.flow.Flow observeAll() {
        return CommonUtils.createTableFlow(database, new String[]{"notes"}, new NoteQuery(10));
    }
}
