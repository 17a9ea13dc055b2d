/*
 * Runs one of two actions on an agenda item against a refile view model, chosen by mode. Mode 0
 * starts a guarded ProfileRequest, but only while the view model's session state holds a registry
 * entry. Every other mode reads the current selection and, when it is a loaded result, launches a
 * GroveCoroutine for the item and that result's file name. An action whose precondition fails is
 * skipped without error, and the callback always returns Unit.
 */
package app.ui5;

import app.core.Unit;
import app.coroutines.ChannelUtils;
import app.functions.ActionCallback;
import app.notes2.LoadedResult;
import app.notes2.RefileViewModel;
import app.settings.GroveCoroutine;
import app.ui.ProfileRequest;
import app.vault.FileRegistry;
import fenleno.AgendaItem;

public final class ItemActions implements ActionCallback {

    public final int mode;
    public final RefileViewModel state;
    public final AgendaItem item;

    public ItemActions(RefileViewModel state, AgendaItem item, int mode) {
        this.mode = mode;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0 -> {
                AgendaItem agendaItem = item;
                agendaItem.getClass();
                RefileViewModel state = this.state;
                // The cast throws ClassCastException if the session value is neither null nor a
                // FileRegistry; null means nothing is launched.
                FileRegistry entry = (FileRegistry) state.sessionState.getValue();
                if (entry != null) {
                    state.launchGuarded(true, new ProfileRequest(agendaItem, state, null, 9));
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                AgendaItem agendaItem = item;
                agendaItem.getClass();
                RefileViewModel state = this.state;
                Object value = state.selectionFlow.getValue();
                // Any selection that is not a LoadedResult, including null, becomes null here, so
                // the launch below is skipped.
                LoadedResult loadedResult = value instanceof LoadedResult ? (LoadedResult) value : null;
                if (loadedResult != null) {
                    String fileName = loadedResult.fileName;
                    ChannelUtils.launch(androidx.lifecycle.p0_2.f(state), null, null, new GroveCoroutine(state, agendaItem, fileName, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
        }
        // Modes other than 0 and 1 fall out of the switch and repeat the mode 1 steps exactly.
        AgendaItem agendaItem = item;
        agendaItem.getClass();
        RefileViewModel state = this.state;
        Object value = state.selectionFlow.getValue();
        LoadedResult loadedResult = value instanceof LoadedResult ? (LoadedResult) value : null;
        if (loadedResult != null) {
            String fileName = loadedResult.fileName;
            ChannelUtils.launch(androidx.lifecycle.p0_2.f(state), null, null, new GroveCoroutine(state, agendaItem, fileName, null, 13), 3);
        }
        return Unit.INSTANCE;
    }
}
