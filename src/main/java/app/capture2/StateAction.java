/*
 * Zero-argument action that links a state holder to a callback. The mode decides what is read from
 * or written to the holder and what the callback receives.
 */
package app.capture2;

import app.fenleno.Timestamp;
import app.tasks.f1_2;
import app.notes2.p_2;
import g8.Unit;
import java.util.Map;
import u8.Function0;
import u8.Function1;

public final class StateAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final f1_2 stateHolder;

    /**
     * Parameter order is callback, holder, mode; the holder's value type must suit the mode, or
     * the casts in invoke throw ClassCastException.
     */
    public StateAction(Function1 function1, f1_2 valueHolder, int i) {
        this.mode = i;
        this.callback = function1;
        this.stateHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.callback).invoke((Map) this.stateHolder.getValue());
                break;
            case 1:
                ((Function1) this.callback).invoke("");
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 2:
                ((Function1) this.callback).invoke((Timestamp) this.stateHolder.getValue());
                break;
            case 3:
                this.stateHolder.setValue(Boolean.FALSE);
                ((Function1) this.callback).invoke(null);
                break;
            case 4:
                ((Function1) this.callback).invoke((String) this.stateHolder.getValue());
                break;
            case 5:
                ((Function1) this.callback).invoke((String) this.stateHolder.getValue());
                break;
            case 6:
                // Only pass the text on when it is not blank.
                if (!p_2.u0((String) this.stateHolder.getValue())) {
                    ((Function1) this.callback).invoke((String) this.stateHolder.getValue());
                    break;
                }
                break;
            case 7:
                ((Function1) this.callback).invoke(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                break;
            default:
                ((Function1) this.callback).invoke((String) this.stateHolder.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
