package app.actions;

import app.editor.EditorViewModel;

/**
 * The note editor's external-change notice: kind 2 (its dismiss) and kind 3 (NoteEditor's keep-this-version
 * action) dismiss it (EditorViewModel.dismissExternalChange).
 */
public final class EditorAction implements app.functions.ActionCallback {
    public final EditorViewModel viewModel;
    public final int kind;

    public EditorAction(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dismissExternalChange();
        return i9.y_2.a;
    }
}
