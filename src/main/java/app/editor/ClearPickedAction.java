/*
 * Callback that hides a view by writing false into the visible state, then hands the stored action
 * to the view model's whenUnchanged and returns Unit.
 */
package app.editor;

import i9.Unit;
import y9.Function0;

public final class ClearPickedAction implements app.function.Function0 {
    public final int variant;
    public final Function0 action;
    public final f1.e1_2 visible;
    public final EditorViewModel viewModel;

    public ClearPickedAction(EditorViewModel viewModel, Function0 action, f1.e1_2 visible, int variant) {
        this.variant = variant;
        this.action = action;
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same two steps, so every variant value behaves identically.
        switch (this.variant) {
            case 0:
                // Visibility is cleared before whenUnchanged is called, whatever that call then
                // does with the action.
                this.visible.setValue(Boolean.FALSE);
                this.viewModel.whenUnchanged((kotlin.jvm.functions.Function0) this.action);
                break;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.viewModel.whenUnchanged((kotlin.jvm.functions.Function0) this.action);
                break;
        }
        return Unit.INSTANCE;
    }
}
