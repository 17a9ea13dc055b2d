package app.ui5;

/**
 * The notebooks screen's effect, keyed on the view model and the context: it is given the
 * new-notebook, rename and folder-rename dialog states. It completes at once; the view model's
 * requests are shown by the screen's dialogs themselves.
 */
public final class NotebookRequestsEffect implements y9.p_2 {
    public NotebookRequestsEffect(Object viewModel, Object context, Object newNotebookDir, Object renameTarget,
            Object renameFolderTarget, Object continuation) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return i9.y_2.a;
    }
}
