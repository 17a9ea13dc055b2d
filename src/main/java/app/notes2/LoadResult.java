package app.notes2;

/**
 * What the refile screen's document state holds: DocumentLoading while the file loads, then the
 * loaded document (LoadedResult) or why it failed (ErrorResult).
 */
public abstract class LoadResult {
    /** The notes a load found (NotesViewModel.load); none unless a load sets them. */
    public java.util.List items = java.util.Collections.emptyList();
}
