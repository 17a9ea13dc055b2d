/*
 * Invokable reference to SettingsViewModel.setRoamOpenWholeFile. f takes the view model and a
 * Boolean, and passes a SettingsToggleAction tagged 17, together with p0_2.f of the view model, to
 * qa.b0_2.x.
 */
package app.settings;

import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;

public final class SetRoamOpenWholeFileRef extends z9.a_2 implements y9.p_2 {
    /**
     * Single shared instance. The arity 2 and the signature string describe a call taking the view
     * model and a boolean and returning a Job.
     */
    public static final SetRoamOpenWholeFileRef INSTANCE = new SetRoamOpenWholeFileRef(2, SettingsViewModel.class, "setRoamOpenWholeFile", "setRoamOpenWholeFile(Z)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object f(Object obj, Object obj2) {
        SettingsViewModel viewModel = (SettingsViewModel) obj;
        // Unboxing throws NullPointerException if the Boolean is null.
        boolean enabled = (Boolean) obj2;
        viewModel.getClass();
        qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SettingsToggleAction(viewModel, enabled, null, 17), 3);
        return i9.y_2.a;
    }

    public SetRoamOpenWholeFileRef(int i, Class cls, String str, String str2, int i7) {
        super(i, cls, str, str2, i7);
    }
}
