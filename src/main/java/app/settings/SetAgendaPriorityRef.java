/*
 * Callable reference to SettingsViewModel.setAgendaWidgetShowPriority; invoking it with a view
 * model and a Boolean launches a SettingsToggleAction in the view model's scope.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import core.Unit;
import coroutines.ChannelUtils;
import functions.Function2;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;
import refs.FunctionReference;

public final class SetAgendaPriorityRef extends FunctionReference implements Function2 {
    /**
     * Shared instance; the arity of 2 counts the receiver view model and the Boolean.
     */
    public static final SetAgendaPriorityRef SET_PRIORITY_ACTION = new SetAgendaPriorityRef(2, SettingsViewModel.class, "setAgendaWidgetShowPriority", "setAgendaWidgetShowPriority(Z)Lkotlinx/coroutines/Job;", 8);

    public SetAgendaPriorityRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
        boolean showPriority = ((Boolean) obj2).booleanValue();
        // Returns Unit instead of the launched job, so callers cannot join or cancel it; obj2 must
        // be a non-null Boolean.
        ChannelUtils.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, showPriority, null, 3), 3);
        return Unit.INSTANCE;
    }
}
