/*
 * Parameterless callback that reads a MutableState and passes its value to a target function, with
 * kind choosing how the value is cast. A few kinds instead reset the state to false and send a
 * constant, and one forwards a string only when it is not blank. All kinds return Unit.
 */
package app.settings;

import app.coroutine2.ComposeState;
import app.coroutine2.MutableState;
import core.Unit;
import functions.ActionCallback;
import functions.Function1;
import fenleno.Timestamp;
import text.StringUtils;

import java.util.Map;
import java.util.Set;

public final class StateValueEmitter implements ActionCallback {
    public final int kind;
    public final Function1 target;
    public final MutableState state;

    public StateValueEmitter(Function1 function1, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Casts only; a state holding a different type fails with ClassCastException at
                // this point.
                this.target.invoke((Set) this.state.getValue());
                break;
            case 1:
            case 9:
            case 10:
                this.target.invoke((String) this.state.getValue());
                break;
            case 2:
            case 3:
            case 4:
                this.target.invoke((Boolean) this.state.getValue());
                break;
            case 5:
                this.target.invoke((Map) this.state.getValue());
                break;
            case 6:
                // The target receives the empty string before the state is set to false.
                this.target.invoke("");
                this.state.setValue(false);
                break;
            case 7:
                this.target.invoke((Timestamp) this.state.getValue());
                break;
            case 8:
                // Reversed order: the state is set to false before the target is called with null,
                // so the target already observes the cleared state.
                this.state.setValue(false);
                this.target.invoke(null);
                break;
            default:
                MutableState composeState = this.state;
                // Strings that StringUtils.isBlank rejects are dropped, so the target is called
                // only with non-blank input.
                if (!StringUtils.isBlank((String) composeState.getValue())) {
                    this.target.invoke((String) composeState.getValue());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
