package app.notes2;

/**
 * The notebook list's error state: NotebookFolderContent shows the no-folder empty state with a
 * retry that opens the folder picker. NotesListViewModel's uiState, as written, never reaches it.
 */
public final class ErrorState2 extends NotesUiState {
    public static final ErrorState2 INSTANCE = new ErrorState2();

    private ErrorState2() {
    }
}
