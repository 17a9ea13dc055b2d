package app.ui5;

import callbacks.Callback0;
import runtime.MutableValue;

/** Kind 5 closes the refile sheet's new-notebook dialog: its saved flag goes back to false. */
public final class StateActions implements Callback0 {
    public final MutableValue state;
    public final int kind;

    public StateActions(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
