package app.refile;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.Timestamp;

/** The heading edit that adds a timestamped note to the heading's logbook (kind 2). */
public final class NoteEdit implements y9.p_2 {
    public final String note;
    public final Timestamp timestamp;
    public final int kind;

    public NoteEdit(String note, Timestamp timestamp, int kind) {
        this.note = note;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final Object f(Object document, Object heading) {
        return OrgEdits.addNoteToLogbook((OrgDocument) document, (AgendaItem) heading, this.note, this.timestamp);
    }
}
