package app.notes2;

/** The notebook list's state before its notebooks have loaded: NotesListViewModel.uiState starts at it,
 * and NotebookFolderContent shows the empty state for it. */
public final class AttachContinuation extends NotesUiState {
    public static final AttachContinuation INSTANCE = new AttachContinuation();

    private AttachContinuation() {
    }
}
