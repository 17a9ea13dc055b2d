/*
 * Exposes one shared two-argument function. Given a SettingsViewModel and a DetailRequest, it
 * passes androidx.lifecycle.p0_2.f(viewModel) and a new SyncCoroutine to qa.b0_2.x and returns
 * Unit.
 */
package app.settings;

import app.settings2.DetailRequest;
import app.settings3.SettingsViewModel;
import app.settings3.SyncCoroutine;
import i9.Unit;
import y9.Function2;

public final class SetAgendaFontSizeReference extends z9.a_2 implements Function2 {

    /**
     * Arity 2, the owner class, the member name, the JVM signature and flag 8 go to the z9.a_2
     * constructor. Callers share this single instance.
     */
    public static final SetAgendaFontSizeReference setAgendaFontSizeReference =
            new SetAgendaFontSizeReference(2, SettingsViewModel.class, "setAgendaWidgetFontSize", "setAgendaWidgetFontSize(Lcom/example/grove/settings/FontSizePreference;)Lkotlinx/coroutines/Job;", 8);

    @Override
    public final Object invoke(Object p1, Object p2) {
        SettingsViewModel viewModel = (SettingsViewModel) p1;
        DetailRequest value = (DetailRequest) p2;
        // Both arguments are checked for null first, so a null throws NullPointerException before
        // qa.b0_2.x is called.
        viewModel.getClass();
        value.getClass();

        qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null,
                new SyncCoroutine(viewModel, value, null, 0), 3);

        return Unit.INSTANCE;
    }

    public SetAgendaFontSizeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
