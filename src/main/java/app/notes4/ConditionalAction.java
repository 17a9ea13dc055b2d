/*
 * Zero-argument action that either raises one of two Boolean flags or runs the given continuation,
 * checking them in a fixed priority order.
 */
package app.notes4;

import app.editor.OrgEditorViewModel;
import app.tasks.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final boolean guardBlankTitle;
    public final boolean confirmFirst;
    public final f1_2 blankTitleState;
    public final f1_2 confirmState;
    public final OrgEditorViewModel viewModel;
    public final Function0 onProceed;

    public ConditionalAction(boolean z, OrgEditorViewModel orgEditorViewModel, boolean z2, Function0 function0, f1_2 mutableState, f1_2 mutableState2) {
        this.guardBlankTitle = z;
        this.viewModel = orgEditorViewModel;
        this.confirmFirst = z2;
        this.onProceed = function0;
        this.blankTitleState = mutableState;
        this.confirmState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // isTitleBlank is consulted only when guardBlankTitle is set, and a blank title wins over
        // confirmFirst. Example: with guard false and confirm true, confirmState is set and
        // onProceed is skipped; onProceed runs only when neither flag is raised.
        if (this.guardBlankTitle && this.viewModel.isTitleBlank()) {
            this.blankTitleState.setValue(Boolean.TRUE);
        } else if (this.confirmFirst) {
            this.confirmState.setValue(Boolean.TRUE);
        } else {
            this.onProceed.invoke();
        }
        return Unit.INSTANCE;
    }
}
