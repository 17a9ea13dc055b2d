/*
 * Zero-argument action that passes its stored query to a callback and resets a shared state
 * holder. Kind decides both the reset value and which of the two steps runs first.
 */
package app.agenda2;

import i9.Unit;

import y9.Function0;
import y9.Function1;

public final class ClearSearchAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final String query;
    public final f1.e1_2 state;

    /**
     * Always creates kind 0, which resets the state to an empty string.
     */
    public ClearSearchAction(String str, Function1 function1, f1.e1_2 mutableState) {
        this.kind = 0;
        this.query = str;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 call the callback before writing the state. Any other kind writes FALSE
        // first, so the state is already FALSE when the callback runs.
        switch (this.kind) {
            case 0:
                this.callback.j(this.query);
                this.state.setValue("");
                break;
            case 1:
                this.callback.j(this.query);
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.callback.j(this.query);
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.j(this.query);
                break;
        }
        return Unit.a;
    }

    public ClearSearchAction(Function1 function1, String str, f1.e1_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.query = str;
        this.state = mutableState;
    }
}
