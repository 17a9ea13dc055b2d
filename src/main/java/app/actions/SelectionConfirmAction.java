package app.actions;

import app.coroutine2.MutableState;
import app.coroutines.CoroutineScope2;
import app.notes2.RefileViewModel;
import app.notes2.SuspendTask;

/**
 * The refile drill selection bar's confirm action (written from its caller, NotebookDrillContent):
 * launches on scope the same task (SuspendTask 26) with the same three states as the outline menu's
 * action in PreferenceUpdater, less the menu to hide.
 */
public final class SelectionConfirmAction implements y9.a_2 {
    public final CoroutineScope2 scope;
    public final RefileViewModel viewModel;
    public final MutableState confirmDialog;
    public final MutableState confirmTarget;
    public final MutableState confirmResult;

    public SelectionConfirmAction(CoroutineScope2 scope, RefileViewModel viewModel, MutableState confirmDialog,
            MutableState confirmTarget, MutableState confirmResult) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.confirmDialog = confirmDialog;
        this.confirmTarget = confirmTarget;
        this.confirmResult = confirmResult;
    }

    @Override
    public final Object a() {
        qa.b0_2.x(this.scope, null, null, new SuspendTask(this.viewModel, (f1.e1_2) this.confirmDialog,
                (f1.e1_2) this.confirmTarget, (f1.e1_2) this.confirmResult, null, 26), 3);
        return i9.y_2.a;
    }
}
