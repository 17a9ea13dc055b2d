package app.ui5;

import app.notes2.NotesListViewModel;

/**
 * The producers of the notebooks screen's move and delete checks (produceState with the path as
 * key): kind 0 the delete-folder check, kind 1 the delete-notebook check, kind 2 the move check.
 * Each sets the produced state to an e8.l1_2 of the notebooks that lie inside the path, read
 * from the list the view model has loaded (NotesListViewModel.childrenOf).
 */
public final class NotebookStateProducer implements y9.p_2 {
    public final NotesListViewModel viewModel;
    public final String path;
    public final int kind;

    public NotebookStateProducer(NotesListViewModel viewModel, String path, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        java.util.List children = path == null ? j9.v_2.e : NotesListViewModel.childrenOf(viewModel, path);
        ((f1.e1_2) scope).setValue(new e8.l1_2(path, (java.util.List<String>) children));
        return i9.y_2.a;
    }
}
