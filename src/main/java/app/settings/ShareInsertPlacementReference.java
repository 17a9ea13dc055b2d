/*
 * Adapts SettingsViewModel.setShareInsertPlacement into a two-argument callback. invoke casts its
 * arguments to the view model and a placement value, rejects null for either, and launches a
 * SuspendBlock with tag 19 on the view model's scope. The single INSTANCE carries arity 2 and the
 * referenced name and signature.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.reflect.FunctionReference;
import app.callbacks.Function2;
import app.settings3.SettingsViewModel;
import fenleno.DispatchPendingContinuation;
import app.channel.ChannelUtils;
import app.attachments.SuspendBlock;
import kotlin.Unit;

public final class ShareInsertPlacementReference extends FunctionReference implements Function2 {
    public static final ShareInsertPlacementReference INSTANCE = new ShareInsertPlacementReference(2, SettingsViewModel.class, "setShareInsertPlacement", "setShareInsertPlacement(Lcom/example/grove/org/NotePlacement;)Lkotlinx/coroutines/Job;", 8);

    @Override
    public Object invoke(Object p0, Object p1) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) p0;
        DispatchPendingContinuation notePlacement = (DispatchPendingContinuation) p1;
        // Both getClass calls throw NullPointerException on null, so a missing view model or
        // placement fails before any work is launched.
        settingsViewModel.getClass();
        notePlacement.getClass();
        // The launched job is discarded and the callback returns Unit.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SuspendBlock(settingsViewModel, notePlacement, null, 19), 3);
        return Unit.INSTANCE;
    }

    public ShareInsertPlacementReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
