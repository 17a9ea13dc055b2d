/*
 * Zero-argument action that clears visibleState and then either reports a blank title or asks
 * OrgEditorViewModel to refresh its file with a completion callback. The constructor's parameter
 * order picks the mode: (onDone, visible, viewModel, blankTitle) gives mode 1, and (viewModel,
 * visible, blankTitle, onDone) gives mode 0.
 */
package app.notes4;

import app.editor.OrgEditorViewModel;
import app.flow3.DelayedProvider;
import app.tasks.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndCheckAction implements Function0 {
    public final int mode;
    public final OrgEditorViewModel viewModel;
    public final f1_2 visibleState;
    public final Function0 onDone;
    public final f1_2 blankTitleState;

    public ResetAndCheckAction(Function0 function0, f1_2 mutableState, OrgEditorViewModel orgEditorViewModel, f1_2 mutableState2) {
        this.mode = 1;
        this.onDone = function0;
        this.visibleState = mutableState;
        this.viewModel = orgEditorViewModel;
        this.blankTitleState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // visibleState is set to FALSE first in both outcomes, even when the refresh is
                // then skipped because the title is blank.
                this.visibleState.setValue(Boolean.FALSE);
                OrgEditorViewModel orgEditorViewModel = this.viewModel;
                if (orgEditorViewModel.isTitleBlank()) {
                    this.blankTitleState.setValue(Boolean.TRUE);
                } else {
                    // Mode 0 wraps onDone in a DelayedProvider with index 3, while mode 1 passes
                    // onDone to refreshFile$default unwrapped. Neither mode calls onDone directly
                    // here.
                    OrgEditorViewModel.refreshFile$default(orgEditorViewModel, new DelayedProvider(3, this.onDone), 1);
                }
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                OrgEditorViewModel orgEditorViewModel2 = this.viewModel;
                if (orgEditorViewModel2.isTitleBlank()) {
                    this.blankTitleState.setValue(Boolean.TRUE);
                } else {
                    OrgEditorViewModel.refreshFile$default(orgEditorViewModel2, this.onDone, 1);
                }
                return Unit.INSTANCE;
        }
    }

    public ResetAndCheckAction(OrgEditorViewModel orgEditorViewModel, f1_2 mutableState, f1_2 mutableState2, Function0 function0) {
        this.mode = 0;
        this.viewModel = orgEditorViewModel;
        this.visibleState = mutableState;
        this.blankTitleState = mutableState2;
        this.onDone = function0;
    }
}
