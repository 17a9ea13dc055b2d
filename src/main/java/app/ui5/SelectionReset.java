/*
 * Empties the selection flow of a refile view model, whatever mode the action was built with.
 */
package app.ui5;

import app.core.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow2.Sets;
import app.functions.ActionCallback;
import app.notes2.RefileViewModel;

public final class SelectionReset implements ActionCallback {

    /**
     * Mode 0 and every other value take identical steps, so the mode never changes the result.
     */
    public final int mode;
    public final RefileViewModel state;

    public SelectionReset(RefileViewModel state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                final MutableStateFlow mutableStateFlow = state.get_selection();
                // Throws NullPointerException if the view model returned no flow, before any value
                // is set.
                mutableStateFlow.getClass();
                // The selection is cleared (the flow's update; it never holds null).
                mutableStateFlow.setValue(Sets.EMPTY);
                return Unit.INSTANCE;
            }
            default: {
                final MutableStateFlow mutableStateFlow = state.get_selection();
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(Sets.EMPTY);
                return Unit.INSTANCE;
            }
        }
    }
}
