package app.refile;

import app.editor.EditorViewModel;

/** An action on the note editor, run by EditorViewModel.handleAction (ToastCoroutine 2 runs it once its wait is over). */
public interface EditorAction {
    void apply(EditorViewModel viewModel);
}
