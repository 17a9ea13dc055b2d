/*
 * One-argument callback that passes a value to the update function and sets the editing state. The
 * kind fixes the value type, the Boolean written and the order of the two steps. Kinds 0, 1 and 3
 * call update first. Kind 2 and the default clear the state first, so update runs when editing is
 * already false.
 */
package app.settings;

import app.coroutine2.MutableState;
import functions.Function1;
import java.time.LocalTime;
import lang.Unit;

public final class ToggleStateCallback implements Function1 {
    public final int kind;
    public final y9.l_2 update;
    public final MutableState editing;

    public ToggleStateCallback(y9.l_2 function1, MutableState mutableState, int kind) {
        this.kind = kind;
        this.update = function1;
        this.editing = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        y9.l_2 function1 = this.update;
        MutableState mutableState = this.editing;
        switch (this.kind) {
            case 0: {
                LocalTime time = (LocalTime) value;
                // getClass throws NullPointerException on a null value before update or the state
                // is touched; the same holds in every branch.
                time.getClass();
                function1.invoke(time);
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                String text = (String) value;
                text.getClass();
                function1.invoke(text);
                // The only kind that sets editing to true, after the text has been passed on.
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                LocalTime time2 = (LocalTime) value;
                time2.getClass();
                // Clearing the state before update is the opposite of kind 0's order for the same
                // LocalTime input.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(time2);
                break;
            }
            case 3: {
                String text2 = (String) value;
                text2.getClass();
                function1.invoke(text2);
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                String text3 = (String) value;
                text3.getClass();
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(text3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
