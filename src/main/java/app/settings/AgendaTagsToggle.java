/*
 * Adapts SettingsViewModel.setAgendaWidgetShowTags into a two-argument function: calling it with a
 * view model and a Boolean passes the view model's viewModelScope and a new SettingsToggleAction
 * for that flag to qa.b0_2.x, then returns Unit.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgendaTagsToggle extends z9.a_2 implements Function2<Object, Object, Object> {
    /**
     * Shared instance whose metadata names a two-argument reference; the descriptor takes a
     * boolean and returns a Job.
     */
    public static final AgendaTagsToggle INSTANCE = new AgendaTagsToggle(2, SettingsViewModel.class, "setAgendaWidgetShowTags", "setAgendaWidgetShowTags(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // Throws NullPointerException on a null view model before its scope is read.
        settingsViewModel.getClass();
        qa.b0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsToggleAction(settingsViewModel, booleanValue, null, 4), 3);
        return Unit.INSTANCE;
    }

    public AgendaTagsToggle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
