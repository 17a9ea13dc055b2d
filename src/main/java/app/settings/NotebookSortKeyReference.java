/*
 * Adapts SettingsViewModel.setNotebookSortKey into a two-argument callback. invoke takes the view
 * model and a sort key, rejects null for either, and launches a SuspendBlock with tag 17 on the
 * view model's scope. The shared INSTANCE records arity 2 and the target's name and signature for
 * FunctionReference.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.reflect.FunctionReference;
import app.callbacks.Function2;
import app.settings3.SettingsViewModel;
import app.settings2.DispatchDueContinuation;
import app.channel.ChannelUtils;
import app.attachments.SuspendBlock;
import kotlin.Unit;

public final class NotebookSortKeyReference extends FunctionReference implements Function2 {
    public static final NotebookSortKeyReference INSTANCE = new NotebookSortKeyReference(2, SettingsViewModel.class, "setNotebookSortKey", "setNotebookSortKey(Lcom/example/grove/settings/NotebookSortKey;)Lkotlinx/coroutines/Job;", 8);

    @Override
    public Object invoke(Object p0, Object p1) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) p0;
        DispatchDueContinuation notebookSortKey = (DispatchDueContinuation) p1;
        // getClass on each argument throws NullPointerException for null, so nothing is launched
        // without both values.
        settingsViewModel.getClass();
        notebookSortKey.getClass();
        // launch gets the view model's scope plus the suspend block; the job it returns is not
        // kept, and invoke returns Unit.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SuspendBlock(settingsViewModel, notebookSortKey, null, 17), 3);
        return Unit.INSTANCE;
    }

    public NotebookSortKeyReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
