/*
 * Wraps the view model's setShowPropertyDrawers call as a singleton two-argument function. invoke
 * casts the view model and the Boolean, launches a SettingsToggleAction tagged 23 through
 * ChannelUtils.launch, and returns Unit without awaiting it.
 */
package app.settings;

import app.core.Unit;
import app.coroutines.ChannelUtils;
import app.functions.Function2;
import app.internal.FunctionReference;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

public final class PropertyDrawersToggle extends FunctionReference implements Function2 {
    public static final PropertyDrawersToggle INSTANCE = new PropertyDrawersToggle(2, SettingsViewModel.class, "setShowPropertyDrawers", "setShowPropertyDrawers(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object invoke(Object viewModel, Object enabled) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
        boolean booleanValue = ((Boolean) enabled).booleanValue();
        settingsViewModel.getClass();
        // The same SettingsToggleAction class serves several toggles, told apart by this trailing
        // tag; AddIdToNewNotesToggle passes 1 here.
        ChannelUtils.launch(androidx.lifecycle.p0_2.f(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, booleanValue, null, 23), 3);
        return Unit.INSTANCE;
    }

    public PropertyDrawersToggle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
