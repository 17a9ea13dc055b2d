package app.dialog;

import app.agenda.ClockRunning;
import app.agenda.ClockViewModel;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.notes.NoteSupport;
import app.palette.GroveColors;
import app.planning.SnackbarActionLambda;

/**
 * The clock dialog's confirm. Kind 9 is the button (an "OK" card); kind 10 its click: closes the
 * dialog, then stops the running session, or starts one on the note's heading. A note with no file
 * yet gets the info dialog instead.
 */
public final class ClockConfirmButton implements y9.p_2, functions.ActionCallback {
    public final EditorViewModel viewModel;
    public final ClockViewModel clockViewModel;
    public final f1.e1_2 dialogVisible;
    public final f1.e1_2 selection;
    public final f1.e1_2 infoDialogVisible;
    public final GroveColors colors;
    public final int kind;

    public ClockConfirmButton(EditorViewModel viewModel, ClockViewModel clockViewModel, f1.e1_2 dialogVisible, f1.e1_2 selection,
            f1.e1_2 infoDialogVisible, GroveColors colors, int kind) {
        this.viewModel = viewModel;
        this.clockViewModel = clockViewModel;
        this.dialogVisible = dialogVisible;
        this.selection = selection;
        this.infoDialogVisible = infoDialogVisible;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.h(viewModel) | composer.h(clockViewModel);
            Object onClick = composer.Q();
            if (inputsChanged || onClick == f1.n_2.a) {
                onClick = new ClockConfirmButton(viewModel, clockViewModel, dialogVisible, selection, infoDialogVisible, colors, 10);
                composer.n0(onClick);
            }
            NoteSupport.composeCard((functions.ActionCallback) onClick, null, false, null, null, null,
                    lambdas.ComposableLambdas.composableLambda(-1502001062, new SnackbarActionLambda(colors, 18), composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        this.selection.setValue(null);
        if (this.clockViewModel.sessionState.getValue() instanceof ClockRunning) {
            this.clockViewModel.stop();
            return i9.y_2.a;
        }
        EditorUiState state = this.viewModel.state.getValue();
        if (state.fileName.isEmpty()) {
            this.infoDialogVisible.setValue(Boolean.TRUE);
        } else {
            this.clockViewModel.start(state.fileName, state.lineIndex);
        }
        return i9.y_2.a;
    }
}
