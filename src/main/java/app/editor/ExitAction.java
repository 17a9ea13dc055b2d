/*
 * A confirm runs three steps in a fixed order: the dialog flag goes false, the view model closes,
 * and onBack runs.
 */
package app.editor;

/** The new-note exit dialog's confirm (kind 0): hides it, drops the unsaved buffer and leaves. */
public final class ExitAction implements app.functions.ActionCallback {
    public final EditorViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final f1.e1_2 visible;
    public final int kind;

    public ExitAction(EditorViewModel viewModel, kotlin.jvm.functions.Function0 onBack, f1.e1_2 visible, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        // Closing before onBack drops the buffer before the screen is left.
        this.viewModel.close();
        this.onBack.invoke();
        return i9.y_2.a;
    }
}
