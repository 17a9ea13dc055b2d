/*
 * Clears dialogState to Boolean.FALSE, reads the current EditorUiState from the view model, and
 * passes a TaskActionCoroutine built from the view model, that state and a completion callback to
 * m9.a0_2.y. The two variants differ only in whether that callback is onDone itself or onDone
 * wrapped in a DelayedProvider.
 */
package app.notes4;

import app.bugreport.TaskActionCoroutine;
import app.editor.EditorUiState;
import app.editor.OrgEditorViewModel;
import app.flow3.DelayedProvider;

public final class ClearStateAction implements u8.a_2 {

    /**
     * 0 or 1, decided only by which constructor built the object, since both take the same three
     * values in a different order.
     */
    public final int kind;
    public final OrgEditorViewModel viewModel;
    public final c1.f1_2 dialogState;
    public final u8.a_2 onDone;

    /**
     * Kind 0: onDone reaches the task wrapped as DelayedProvider(4, onDone).
     */
    public ClearStateAction(OrgEditorViewModel viewModel, c1.f1_2 dialogState, u8.a_2 onDone) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.onDone = onDone;
    }

    /**
     * Kind 1: onDone reaches the task unwrapped, after a getClass() call that throws
     * NullPointerException if it is null.
     */
    public ClearStateAction(OrgEditorViewModel viewModel, u8.a_2 onDone, c1.f1_2 dialogState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        Object obj = g8.z_2.a;
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(Boolean.FALSE);
                DelayedProvider delayedProvider = new DelayedProvider(4, this.onDone);
                OrgEditorViewModel orgEditorViewModel = this.viewModel;
                orgEditorViewModel.getClass();
                // The state is read when a() runs, after the dialog flag has been cleared, so the
                // task gets the state as it is at that moment.
                EditorUiState uiState = (EditorUiState) orgEditorViewModel.uiState.getValue();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(orgEditorViewModel), null, null, new TaskActionCoroutine(orgEditorViewModel, uiState, delayedProvider, null, 12), 3);
                return obj;
            default:
                this.dialogState.setValue(Boolean.FALSE);
                u8.a_2 function02 = this.onDone;
                function02.getClass();
                OrgEditorViewModel orgEditorViewModel2 = this.viewModel;
                EditorUiState uiState2 = (EditorUiState) orgEditorViewModel2.uiState.getValue();
                m9.a0_2.y(androidx.lifecycle.q0_2.g(orgEditorViewModel2), null, null, new TaskActionCoroutine(orgEditorViewModel2, uiState2, function02, null, 12), 3);
                return obj;
        }
    }
}
