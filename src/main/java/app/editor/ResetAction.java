/*
 * A zero-argument action that switches the active state off and takes the held NoteRef out of its
 * state. It then hands that note, together with the completion callbacks, to the view model,
 * through reloadIfNeeded for kind 0 or through launchAction for any other kind.
 */
package app.editor;

import app.coroutine2.MutableState;
import app.functions.Function0;
import app.functions.Function1;
import app.lang.Unit;
import app.notes.NoteRef;
import app.settings.ActionLambda2;
import app.settings.DispatchTask;

public final class ResetAction implements Function0 {
    public final EditorViewModel viewModel;
    public final MutableState activeState;
    public final MutableState heldState;
    public final Function1 onDone;
    public final Function0 onFinish;
    public final int kind;

    public ResetAction(EditorViewModel viewModel, MutableState activeState, MutableState heldState, Function1 onDone, Function0 onFinish, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activeState = activeState;
        this.heldState = heldState;
        this.onDone = onDone;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            activeState.setValue(false);
            NoteRef owned = (NoteRef) heldState.getValue();
            // The held value is read and cleared before any work is dispatched, so the task still
            // gets the note even though the state is already empty when it runs.
            heldState.setValue(null);

            DispatchTask dispatchTask = new DispatchTask(owned, onDone, onFinish, 14);
            // Kind 0 only: the DispatchTask goes through reloadIfNeeded with 3.
            EditorViewModel.reloadIfNeeded(viewModel, dispatchTask, 3);
        } else {
            activeState.setValue(false);
            NoteRef owned = (NoteRef) heldState.getValue();
            heldState.setValue(null);

            // Any other kind launches an ActionLambda2 on the view model with the same note and
            // callbacks.
            viewModel.launchAction(new ActionLambda2(viewModel, owned, onDone, onFinish, 16));
        }
        return Unit.INSTANCE;
    }
}
