package app.ui5;

import app.notes2.NotesListViewModel;

/**
 * The notebooks screen's effect, keyed on the view model and the context: it collects the view
 * model's signals (sortedRequests: a new notebook made, a notebook or folder renamed, or a rename
 * to the name it has) and each one closes the new-notebook, rename and folder-rename dialogs.
 */
public final class NotebookRequestsEffect implements y9.p_2 {
    final NotesListViewModel viewModel;
    final f1.e1_2 newNotebookDir, renameTarget, renameFolderTarget;

    public NotebookRequestsEffect(Object viewModel, Object context, Object newNotebookDir, Object renameTarget,
            Object renameFolderTarget, Object continuation) {
        this.viewModel = (NotesListViewModel) viewModel;
        this.newNotebookDir = (f1.e1_2) newNotebookDir;
        this.renameTarget = (f1.e1_2) renameTarget;
        this.renameFolderTarget = (f1.e1_2) renameFolderTarget;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return viewModel.sortedRequests.collect((kotlinx.coroutines.flow.FlowCollector) (signal, c) -> {
            newNotebookDir.setValue(null);
            renameTarget.setValue(null);
            renameFolderTarget.setValue(null);
            return i9.y_2.a;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
