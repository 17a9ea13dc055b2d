/*
 * Click handler that first hides a view, then hands an action to the view model through either
 * whenUnchanged or afterPendingWrites.
 */
package app.editor;

import i9.Unit;
import y9.Function0;

public final class ResetAndRunAction implements Function0 {
    public final boolean useCurrentState;
    public final EditorViewModel viewModel;
    public final kotlin.jvm.functions.Function0 action;
    public final f1.e1_2 visible;

    public ResetAndRunAction(boolean useCurrentState, EditorViewModel viewModel, kotlin.jvm.functions.Function0 action, f1.e1_2 visible) {
        this.useCurrentState = useCurrentState;
        this.viewModel = viewModel;
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        // whenUnchanged is used only when useCurrentState is true and the current state's
        // staleFile is false. For example, a stale file with useCurrentState true still goes
        // through afterPendingWrites.
        if (this.useCurrentState && !this.viewModel.state.getValue().staleFile) {
            this.viewModel.whenUnchanged((kotlin.jvm.functions.Function0) this.action);
        } else {
            this.viewModel.afterPendingWrites((kotlin.jvm.functions.Function0) this.action);
        }
        return Unit.INSTANCE;
    }
}
