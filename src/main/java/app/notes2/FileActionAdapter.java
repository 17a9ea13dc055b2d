package app.notes2;

/** Where a file action leads: an ExternalSource, a NotFoundSource, a NoteRef or an OutlineFile. */
public interface FileActionAdapter {
}
