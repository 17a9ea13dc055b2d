/*
 * Adapts the view model's setRoamFeaturesEnabled call as a two-argument function. invoke casts its
 * arguments to the view model and a Boolean, then starts a SettingsToggleAction in the view
 * model's scope. It returns Unit right away without waiting for that job.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import concurrent.ChannelUtils;
import core.Unit;
import functions.Function2;
import reflect.FunctionReference;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

public final class RoamFeaturesToggleAdapter extends FunctionReference implements Function2 {
    /**
     * A single shared instance; the arity 2 matches invoke taking the view model and the flag.
     */
    public static final RoamFeaturesToggleAdapter INSTANCE = new RoamFeaturesToggleAdapter(2, SettingsViewModel.class, "setRoamFeaturesEnabled", "setRoamFeaturesEnabled(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
        boolean booleanValue = (Boolean) obj2;
        ChannelUtils.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, booleanValue, null, 16), 3);
        return Unit.INSTANCE;
    }

    public RoamFeaturesToggleAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
