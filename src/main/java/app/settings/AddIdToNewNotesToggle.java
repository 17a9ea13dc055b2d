/*
 * Wraps the view model's setAddIdToNewNotes call as a singleton two-argument function. invoke
 * casts its arguments and launches a SettingsToggleAction tagged 1 through ChannelUtils.launch. It
 * then returns Unit at once, without waiting for the launched work.
 */
package app.settings;

import app.core.Unit;
import app.coroutines.ChannelUtils;
import app.functions.Function2;
import app.internal.FunctionReference;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

public final class AddIdToNewNotesToggle extends FunctionReference implements Function2 {
    public static final AddIdToNewNotesToggle INSTANCE = new AddIdToNewNotesToggle(2, SettingsViewModel.class, "setAddIdToNewNotes", "setAddIdToNewNotes(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object invoke(Object viewModel, Object enabled) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
        // Unboxing throws if enabled is null or not a Boolean, and the getClass call below fails
        // fast on a null view model.
        boolean booleanValue = ((Boolean) enabled).booleanValue();
        settingsViewModel.getClass();
        ChannelUtils.launch(androidx.lifecycle.p0_2.f(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, booleanValue, null, 1), 3);
        return Unit.INSTANCE;
    }

    public AddIdToNewNotesToggle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
