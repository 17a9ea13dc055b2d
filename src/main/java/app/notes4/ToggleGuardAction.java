/*
 * Zero-argument action that asks OrgEditorViewModel to refresh its file with no callback, guarded
 * in one of two ways depending on the mode.
 */
package app.notes4;

import app.editor.EditorUiState;
import app.editor.OrgEditorViewModel;
import app.tasks.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleGuardAction implements Function0 {
    public final f1_2 state;
    public final int mode;
    public final OrgEditorViewModel viewModel;

    public ToggleGuardAction(OrgEditorViewModel orgEditorViewModel, f1_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = orgEditorViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state's type depends on the mode. Mode 0 treats it as a Boolean flag and sets it
        // TRUE for a blank title. Any other mode reads it as EditorUiState and refreshes only when
        // dirty is true, leaving a clean state untouched.
        switch (this.mode) {
            case 0:
                OrgEditorViewModel orgEditorViewModel = this.viewModel;
                if (orgEditorViewModel.isTitleBlank()) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    OrgEditorViewModel.refreshFile$default(orgEditorViewModel, null, 3);
                }
                return Unit.INSTANCE;
            default:
                if (((EditorUiState) this.state.getValue()).dirty) {
                    OrgEditorViewModel.refreshFile$default(this.viewModel, null, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
