package cursor;

/** Finds what a notes.NoteLocation points at in a parsed document. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** The heading named by location, or null when the document has none of that name. */
    public static fenleno.AgendaItem findItem(fenleno.OrgDocument document, notes.NoteLocation location) {
        return document.findNodeByName(location.name);
    }
}
