/*
 * The delete dialog's confirm, in two roles told apart by kind. The kind-0 instance made by the
 * public constructor is the composable body that shows the card. Its click handler is a kind-1
 * copy of itself, built inside f. That copy's invoke hides the dialog and hands onBack to the
 * editor view model's deleteNote.
 */
package app.dialog;

import app.editor.EditorViewModel;
import app.notes.NoteSupport;
import app.palette.GroveColors;
import app.planning.SnackbarActionLambda;

/**
 * The delete dialog's confirm: a "Delete" card (its composable body) whose click (kind 1) closes
 * the dialog, deletes the note's heading with its subtree and leaves once that is saved.
 */
public final class DeleteConfirmButton implements y9.p_2, functions.ActionCallback {
    public final EditorViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final f1.e1_2 dialogVisible;
    public final GroveColors colors;
    public final int kind;

    /**
     * Callers always get the kind-0 body here; kind-1 instances come only from f.
     */
    public DeleteConfirmButton(EditorViewModel viewModel, kotlin.jvm.functions.Function0 onBack, f1.e1_2 dialogVisible, GroveColors colors) {
        this(viewModel, onBack, dialogVisible, colors, 0);
    }

    private DeleteConfirmButton(EditorViewModel viewModel, kotlin.jvm.functions.Function0 onBack, f1.e1_2 dialogVisible, GroveColors colors,
            int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.dialogVisible = dialogVisible;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.h(viewModel) | composer.h(onBack);
            Object onClick = composer.Q();
            // A new kind-1 handler is built when either h check on viewModel or onBack reports
            // true, or when the stored object is f1.n_2.a. Otherwise the stored handler is reused
            // for the card.
            if (inputsChanged || onClick == f1.n_2.a) {
                onClick = new DeleteConfirmButton(viewModel, onBack, dialogVisible, colors, 1);
                composer.n0(onClick);
            }
            NoteSupport.composeCard((functions.ActionCallback) onClick, null, false, null, null, null,
                    lambdas.ComposableLambdas.composableLambda(2001052643, new SnackbarActionLambda(colors, 17), composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden first, so it closes no matter what deleteNote later does with
        // onBack.
        this.dialogVisible.setValue(Boolean.FALSE);
        this.viewModel.deleteNote(this.onBack);
        return i9.y_2.a;
    }
}
