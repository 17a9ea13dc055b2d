/*
 * Zero-argument action that ends a refile interaction: it turns off the active flag, clears the
 * confirm flag and then calls RefileViewModel.applyPendingMoves.
 */
package app.editor;

import app.notes2.RefileViewModel;
import app.ui5.ArchiveActions;

public final class ResetStateAction implements y9.a_2 {
    public final int variant;
    public final RefileViewModel viewModel;
    public final f1.e1_2 activeState;
    public final f1.e1_2 confirmState;

    public ResetStateAction(RefileViewModel viewModel, f1.e1_2 activeState, f1.e1_2 confirmState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.activeState = activeState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            // Variant 0 writes false to activeState directly; every other variant goes through
            // ArchiveActions.setCheckedState, and the remaining steps are the same.
            case 0:
                this.activeState.setValue(false);
                this.confirmState.setValue(false);
                // Both flags are cleared before the pending moves are applied.
                viewModel.applyPendingMoves();
                break;
            default:
                ArchiveActions.setCheckedState(this.activeState, false);
                this.confirmState.setValue(false);
                viewModel.applyPendingMoves();
                break;
        }
        return i9.y_2.a;
    }
}
