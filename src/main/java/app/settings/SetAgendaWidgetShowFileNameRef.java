/*
 * Shared two-argument function reference to the view model's agenda-widget file-name setter.
 * invoke takes the SettingsViewModel and a Boolean and starts the update as a coroutine in that
 * view model's scope.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;
import coroutines.ChannelUtils;
import functions.Function2;
import lang.Unit;
import references.FunctionReference;

public final class SetAgendaWidgetShowFileNameRef extends FunctionReference implements Function2 {
    public static final SetAgendaWidgetShowFileNameRef INSTANCE = new SetAgendaWidgetShowFileNameRef(2, SettingsViewModel.class, "setAgendaWidgetShowFileName", "setAgendaWidgetShowFileName(Z)Lkotlinx/coroutines/Job;", 8);

    public SetAgendaWidgetShowFileNameRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        boolean enabled = (Boolean) value;
        viewModel.getClass();
        // Starts SettingsToggleAction variant 2 without waiting for it; the Job is dropped and
        // Unit returned. A null receiver fails at getClass and a null value fails at unboxing.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsToggleAction(viewModel, enabled, null, 2), 3);
        return Unit.INSTANCE;
    }
}
