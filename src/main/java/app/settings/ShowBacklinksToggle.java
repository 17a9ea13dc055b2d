/*
 * A shared two-argument function object that, given a SettingsViewModel and a Boolean, starts a
 * SettingsToggleAction of kind 18 in the view model's scope and then returns Unit.
 */
package app.settings;

import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reference to SettingsViewModel.setRoamShowBacklinks that launches the update in the view model's scope. */
public final class ShowBacklinksToggle extends z9.a_2 implements Function2<Object, Object, Object> {
    /**
     * Arity 2 matches invoke's two arguments; the name and JVM signature identify the referenced
     * view-model method.
     */
    public static final ShowBacklinksToggle INSTANCE = new ShowBacklinksToggle(2,
            SettingsViewModel.class, "setRoamShowBacklinks", "setRoamShowBacklinks(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object invoke(Object viewModelObject, Object enabledObject) {
        SettingsViewModel viewModel = (SettingsViewModel) viewModelObject;
        // A null or non-Boolean second argument throws here, before anything is launched.
        boolean enabled = (Boolean) enabledObject;
        // SettingsToggleAction kind 18 writes roamShowBacklinks, as SettingsSetterRef 20 launches it.
        qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, enabled, null, 18),
                3);
        return Unit.INSTANCE;
    }

    public ShowBacklinksToggle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
