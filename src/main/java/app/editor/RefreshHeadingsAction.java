/*
 * Zero-argument callback that stores a flag, an EditorViewModel, a completion callback and three
 * f1.e1_2 states, then forwards them all to AttachSheetKt.onActionClicked each time it runs.
 */
package app.editor;

public final class RefreshHeadingsAction implements y9.a_2 {
    public final boolean clearAll;
    public final EditorViewModel headingsState;
    public final y9.a_2 onDone;
    public final f1.e1_2 pendingMarks;
    public final f1.e1_2 errorState;
    public final f1.e1_2 savedMarks;

    public RefreshHeadingsAction(boolean z, EditorViewModel viewModel, y9.a_2 actionCallback, f1.e1_2 mutableState, f1.e1_2 mutableState2, f1.e1_2 mutableState3) {
        this.clearAll = z;
        this.headingsState = viewModel;
        this.onDone = actionCallback;
        this.pendingMarks = mutableState;
        // The fifth constructor argument becomes savedMarks and the sixth becomes errorState,
        // matching the order in which onActionClicked receives them.
        this.savedMarks = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object a() {
        f1.e1_2 mutableState = this.savedMarks;
        f1.e1_2 mutableState2 = this.errorState;
        AttachSheetKt.onActionClicked(this.clearAll, this.headingsState, this.onDone, this.pendingMarks, mutableState, mutableState2);
        return i9.y_2.a;
    }
}
