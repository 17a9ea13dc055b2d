/*
 * Adapts a SettingsViewModel and a RemoveExcludedContinuation into a two-argument function that
 * updates the notebook display name mode. invoke rejects null arguments, launches a SuspendBlock
 * of kind 16 in the view model's scope and returns Unit at once, so the caller never waits for the
 * update. The static instance is the shared entry point.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.attachments.SuspendBlock;
import app.settings2.RemoveExcludedContinuation;
import app.settings3.SettingsViewModel;
import concurrent.ChannelUtils;
import core.Unit;
import functions.Function2;
import runtime.FunctionReference;

public final class NotebookDisplayNameModeSetter extends FunctionReference implements Function2 {
    public static final NotebookDisplayNameModeSetter instance = new NotebookDisplayNameModeSetter(2, SettingsViewModel.class, "setNotebookDisplayNameMode", "setNotebookDisplayNameMode(Lcom/example/grove/settings/NotebookDisplayNameMode;)Lkotlinx/coroutines/Job;", 8);

    public NotebookDisplayNameModeSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsViewModel p0 = (SettingsViewModel) obj;
        RemoveExcludedContinuation p1 = (RemoveExcludedContinuation) obj2;
        p0.getClass();
        p1.getClass();
        // Launched in viewModelScope, so the update is cancelled along with the view model.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(p0), null, null, new SuspendBlock(p0, p1, null, 16), 3);
        return Unit.INSTANCE;
    }
}
