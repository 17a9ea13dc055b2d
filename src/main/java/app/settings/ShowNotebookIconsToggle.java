/*
 * Function reference bound to SettingsViewModel.setShowNotebookFileIcons. When invoked with a view
 * model and a Boolean, it launches a SettingsToggleAction carrying the new value in a scope
 * obtained from the view model, then returns Unit without waiting.
 */
package app.settings;

import app.core.Unit;
import app.coroutines.ChannelUtils;
import app.functions.Function2;
import app.reflect.FunctionReference;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

public final class ShowNotebookIconsToggle extends FunctionReference implements Function2 {

    /**
     * Shared instance of arity 2, usable wherever a two-argument function taking the view model
     * and the flag is expected.
     */
    public static final ShowNotebookIconsToggle showNotebookFileIconsAction = new ShowNotebookIconsToggle(2, SettingsViewModel.class, "setShowNotebookFileIcons", "setShowNotebookFileIcons(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
        boolean toggled = (Boolean) obj2;
        ChannelUtils.launch(androidx.lifecycle.p0_2.f(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, toggled, null, 21), 3);
        return Unit.INSTANCE;
    }

    public ShowNotebookIconsToggle(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
