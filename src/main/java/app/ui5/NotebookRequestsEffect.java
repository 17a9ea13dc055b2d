package app.ui5;

/**
 * The notebooks screen's effect, keyed on the view model and the context: it is given the
 * new-notebook, rename and folder-rename dialog states. It completes at once; the view model's
 * requests are shown by the screen's dialogs themselves.
 */
public final class NotebookRequestsEffect implements y9.p_2 {
    final Object viewModel, context, newNotebookDir, renameTarget, renameFolderTarget;

    public NotebookRequestsEffect(Object viewModel, Object context, Object newNotebookDir, Object renameTarget,
            Object renameFolderTarget, Object continuation) {
        this.viewModel = viewModel;
        this.context = context;
        this.newNotebookDir = newNotebookDir;
        this.renameTarget = renameTarget;
        this.renameFolderTarget = renameFolderTarget;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return i9.y_2.a;
    }
}
