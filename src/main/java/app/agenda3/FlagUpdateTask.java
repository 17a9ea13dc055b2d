package app.agenda3;

import androidx.datastore.preferences.core.Preferences;
import app.settings2.SettingsKeys;
import app.settings2.SettingsStore;

/**
 * The agenda's show toggles as a settings update (what AgendaViewModel.dispatchAction runs): stores
 * flag as whether the agenda shows file names (kind 0), tags (kind 1) or timestamps (kind 2).
 */
public final class FlagUpdateTask implements y9.p_2 {
    public final boolean flag;
    public final int kind;

    public FlagUpdateTask(boolean flag, Object continuation, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object f(Object store, Object continuation) {
        Preferences.Key<Boolean> key = kind == 1 ? SettingsKeys.AGENDA_SHOW_TAGS
                : kind == 0 ? SettingsKeys.AGENDA_SHOW_FILE : SettingsKeys.AGENDA_SHOW_TIMESTAMPS;
        return ((SettingsStore) store).editSettings(prefs -> {
            prefs.set(key, flag);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
