/*
 * Lets a SettingsViewModel be called with a Boolean as a two-argument function. f launches
 * SettingsToggleAction kind 22 with that flag on the view model's scope through qa.b0_2.x and
 * returns unit without using what the launch returns. SHOW_PREFACE is the shared instance that
 * SettingsRegistry uses.
 */
package app.settings;

import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

public final class ShowPrefaceRef extends z9.a_2 implements y9.p_2 {
    public static final ShowPrefaceRef SHOW_PREFACE = new ShowPrefaceRef(2, SettingsViewModel.class, "setShowPreface", "setShowPreface(Z)Lkotlinx/coroutines/Job;", 8);

    public ShowPrefaceRef(final int arity, final Class cls, final String name, final String signature, final int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object f(Object receiver, Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        boolean showPreface = (Boolean) value;
        qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, showPreface, null, 22), 3);
        return i9.y_2.a;
    }
}
