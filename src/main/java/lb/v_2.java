package lb;

import app.agenda3.AgendaTab;
import app.agenda3.AgendaViewModel;
import app.settings2.Keyed;
import app.settings2.KeyedValueWriter;
import app.settings2.ProfileNameWriter;
import app.settings2.ProfileSettings;
import app.settings2.SettingsStore;

/**
 * The agenda's lever choices as a settings update (what AgendaViewModel.dispatchAction runs): the
 * grouping (kind 16) or the state filter (kind 17) of the tab the view model shows, through the
 * program's writers (variant 0 for today, 1 for upcoming).
 */
public final class v_2 implements y9.p_2 {
    public final AgendaViewModel viewModel;
    public final Object value;
    public final int kind;

    public v_2(AgendaViewModel viewModel, Object value, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object f(Object store, Object continuation) {
        int variant = viewModel.viewMode == AgendaTab.TODAY ? 0 : 1;
        y9.p_2 writer = kind == 16 ? new ProfileNameWriter((ProfileSettings) value, null, variant)
                : new KeyedValueWriter((Keyed) value, null, variant);
        return ((SettingsStore) store).runWriterOnIo((kotlin.jvm.functions.Function2) writer,
                (kotlin.coroutines.Continuation) continuation);
    }
}
