package app.notes2;

/** A session on one open note: the file and document it holds open. */
public final class NoteSession {
    public final NoteContext openNote;

    public NoteSession(NoteContext openNote) {
        this.openNote = openNote;
    }
}
