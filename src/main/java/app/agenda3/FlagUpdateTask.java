package app.agenda3;

import app.settings2.BoolSettingSetter;
import app.settings2.SettingsStore;

/**
 * The agenda's show toggles as a settings update (what AgendaViewModel.dispatchAction runs): stores
 * flag as whether the agenda shows file names (kind 0), tags (kind 1) or timestamps (kind 2), through
 * BoolSettingSetter's variants 2 to 4 (AGENDA_SHOW_FILE, AGENDA_SHOW_TAGS, AGENDA_SHOW_TIMESTAMPS).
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
        return ((SettingsStore) store).runWriterOnIo(new BoolSettingSetter(flag, null, kind + 2),
                (kotlin.coroutines.Continuation) continuation);
    }
}
