/*
 * Sends a callback one value derived from a Timestamp, choosing between two SwitchLambda variants
 * by whether a field of the timestamp is null. The mode picks which field is checked; a() simply
 * forwards to invoke, so both entry points behave alike.
 */
package app.planning;

import capture.ui.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import fenleno.Timestamp;

public final class NullCheckAction implements y9.a_2 {
    public final Timestamp state;
    public final Function1 callback;
    public final int mode;

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // mode 0 looks at the repeater, any other mode at the start time
        switch (this.mode) {
            case 0: {
                return invoke$lambda$3(this.state, this.callback);
            }
            default: {
                return invoke$lambda$1(this.state, this.callback);
            }
        }
    }

    public NullCheckAction(int mode, Timestamp state, Function1 callback) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Calls the callback once with the result of SwitchLambda 12 when startTime is set, otherwise
     * with SwitchLambda 13, and returns Unit either way.
     */
    private static final Unit invoke$lambda$1(Timestamp state, Function1 callback) {
        if (state.startTime != null) {
            callback.invoke(new SwitchLambda(12).invoke(state));
        } else {
            callback.invoke(new SwitchLambda(13).invoke(state));
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape keyed on repeater, using variants 10 and 11.
     */
    private static final Unit invoke$lambda$3(Timestamp state, Function1 callback) {
        if (state.repeater != null) {
            callback.invoke(new SwitchLambda(10).invoke(state));
        } else {
            callback.invoke(new SwitchLambda(11).invoke(state));
        }
        return Unit.INSTANCE;
    }
}
