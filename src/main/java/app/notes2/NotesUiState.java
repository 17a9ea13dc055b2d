package app.notes2;

/**
 * State of the notebook list that NotesListViewModel.uiState gives: LoadedState2 once the notebooks
 * are loaded, a loading value before.
 */
public abstract class NotesUiState {
}
