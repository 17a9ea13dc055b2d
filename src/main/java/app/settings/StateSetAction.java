/*
 * An ActionCallback bound to one MutableState whose kind, fixed at construction, picks the single
 * step taken on each invoke: set TRUE, set FALSE, flip a Boolean, clear to null, set an empty
 * string, read the value as a UiState, or wrap the value in a FunctionAction.
 */
package app.settings;

import actions.FunctionAction;
import core.Unit;
import app.functions.ActionCallback;
import functions.Function1;
import app.coroutine2.MutableState;
import screen.UiState;

public final class StateSetAction implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public StateSetAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Most kinds return Unit, but kind 10 returns the state's value and any kind outside 0 to
        // 28 returns a new FunctionAction, so callers must not assume Unit.
        switch (this.kind) {
            // Several kinds repeat the same write; 0, 1, 5, 9, 15, 16, 17 and 24 all set TRUE, and
            // each caller keeps its own number.
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Flipping needs a non-null Boolean in the state; null fails on unboxing and any
                // other type fails at the cast. From TRUE it writes FALSE.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // Only reads: the state is left unchanged and its value is cast to UiState.
                return (UiState) this.state.getValue();
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                // Kind 13 is the only kind that writes an empty string rather than null.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // Same flip as kind 4, with the same non-null Boolean requirement.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // The state must hold a Function1, and a new FunctionAction is created on every
                // call.
                return new FunctionAction((Function1) this.state.getValue());
        }
    }
}
