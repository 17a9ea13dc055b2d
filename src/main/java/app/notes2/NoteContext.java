package app.notes2;

import fenleno.OrgDocument;

/** The file that an IndexMapper maps into: its name and its current parsed document. */
public final class NoteContext {
    public final String fileName;
    public final OrgDocument document;

    public NoteContext(String fileName, OrgDocument document) {
        this.fileName = fileName;
        this.document = document;
    }
}
