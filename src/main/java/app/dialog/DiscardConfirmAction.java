package app.dialog;

import app.editor.EditorViewModel;

/**
 * The unsaved-note dialog's confirm (kind 15), shown while the file changed elsewhere: hides it,
 * writes the buffer over the file and leaves once the write went through.
 */
public final class DiscardConfirmAction implements callbacks.ActionCallback {
    public final kotlin.jvm.functions.Function0 onBack;
    public final f1.e1_2 visible;
    public final EditorViewModel viewModel;
    public final f1.e1_2 infoDialogVisible;
    public final int kind;

    public DiscardConfirmAction(kotlin.jvm.functions.Function0 onBack, f1.e1_2 visible, EditorViewModel viewModel, f1.e1_2 infoDialogVisible,
            int kind) {
        this.onBack = onBack;
        this.visible = visible;
        this.viewModel = viewModel;
        this.infoDialogVisible = infoDialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.viewModel.save(true, true, this.onBack);
        return i9.y_2.a;
    }
}
