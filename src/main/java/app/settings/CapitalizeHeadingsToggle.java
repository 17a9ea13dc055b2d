/*
 * Wraps the view model's capitalize-headings setter as a two-argument function object: the first
 * argument is the view model, the second the new boolean, and a single shared INSTANCE serves all
 * callers.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;
import async.ChannelUtils;
import core.Unit;
import functions.Function2;
import intrinsics.FunctionReference;

/** Function reference to {@code SettingsViewModel.setCapitalizeHeadings}. */
public final class CapitalizeHeadingsToggle extends FunctionReference implements Function2 {
    public static final CapitalizeHeadingsToggle INSTANCE = new CapitalizeHeadingsToggle(2, SettingsViewModel.class, "setCapitalizeHeadings", "setCapitalizeHeadings(Z)Lkotlinx/coroutines/Job;", 8);

    public CapitalizeHeadingsToggle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object value) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
        boolean enabled = (Boolean) value;
        settingsViewModel.getClass();
        // The change runs as a coroutine in the view model's scope, so invoke returns Unit before
        // the setting is stored; it passes 7 where the highlight-line reference passes 11.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, enabled, null, 7), 3);
        return Unit.INSTANCE;
    }
}
