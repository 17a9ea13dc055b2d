/*
 * A click action that sends onChange the opposite of one display toggle in the given
 * AgendaUiState.
 */
package app.agenda3;

import functions.ActionCallback;
import functions.Function1;

import core.Unit;

public final class FilterToggle implements ActionCallback {
    public final int kind;
    public final Function1 onChange;
    public final AgendaUiState state;

    public FilterToggle(int kind,AgendaUiState state,Function1 onChange) {
        this.kind = kind;
        this.onChange =  onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 toggles showTags, 1 toggles showFile, and any other value toggles showTimestamps;
        // for example, showFile true sends false.
        switch (kind) {
            case 0:
                onChange.invoke(!state.showTags);
                break;
            case 1:
                onChange.invoke(!state.showFile);
                break;
            default:
                onChange.invoke(!state.showTimestamps);
                break;
        }
        return Unit.INSTANCE;
    }
}
