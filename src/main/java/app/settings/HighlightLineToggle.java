/*
 * Same shape as the capitalize-headings reference, but bound to the highlight-current-line setter;
 * callers pass the view model and the new flag, and a single INSTANCE is shared.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;
import async.ChannelUtils;
import core.Unit;
import functions.Function2;
import intrinsics.FunctionReference;

/** Function reference to {@code SettingsViewModel.setHighlightCurrentLine}. */
public final class HighlightLineToggle extends FunctionReference implements Function2 {
    public static final HighlightLineToggle INSTANCE = new HighlightLineToggle(2, SettingsViewModel.class, "setHighlightCurrentLine", "setHighlightCurrentLine(Z)Lkotlinx/coroutines/Job;", 8);

    public HighlightLineToggle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object value) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
        boolean enabled = (Boolean) value;
        settingsViewModel.getClass();
        // Launches SettingsToggleAction with 11 in the view model's scope and returns without
        // waiting for it, so the stored setting changes asynchronously.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, enabled, null, 11), 3);
        return Unit.INSTANCE;
    }
}
