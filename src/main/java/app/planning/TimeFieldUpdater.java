/*
 * Turns a picked value into an updated Timestamp and hands it to the callback. The mode decides
 * how the argument is cast and where it goes in Timestamp.copy: mode 0 takes a Repeater, while
 * mode 1 and any other mode take a LocalTime placed in different copy positions. j forwards to
 * invoke.
 */
package app.planning;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fenleno.Repeater;
import fenleno.Timestamp;

public final class TimeFieldUpdater implements y9.l_2 {
    public final Function1 callback;
    public final Timestamp state;
    public final int mode;

    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type for the mode throws ClassCastException at the cast.
        switch (this.mode) {
            case 0: {
                return invoke$lambda$5$lambda$4(this.state, this.callback, (Repeater) value);
            }
            case 1: {
                return invoke$lambda$3$lambda$2(this.callback, this.state, (LocalTime) value);
            }
            default: {
                return invoke$lambda$1$lambda$0(this.state, this.callback, (LocalTime) value);
            }
        }
    }

    public TimeFieldUpdater(int mode, Timestamp state, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    private static final Unit invoke$lambda$1$lambda$0(Timestamp timestamp, Function1 callback, LocalTime time) {
        callback.invoke(Timestamp.copy(timestamp, null, null, time, false, null, null, 123));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2(Function1 callback, Timestamp timestamp, LocalTime time) {
        // A null time gets its own copy call, with no time argument and a different final
        // argument, rather than passing null through the time slot.
        if (time == null) {
            callback.invoke(Timestamp.copy(timestamp, null, null, null, false, null, null, 121));
        } else {
            callback.invoke(Timestamp.copy(timestamp, null, time, null, false, null, null, 125));
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$5$lambda$4(Timestamp timestamp, Function1 callback, Repeater repeater) {
        callback.invoke(Timestamp.copy(timestamp, null, null, null, false, repeater, null, 111));
        return Unit.INSTANCE;
    }
}
