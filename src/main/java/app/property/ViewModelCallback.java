/*
 * A one-argument callback bound to a ClockViewModel. It forwards a LocalDateTime to
 * setSessionStart when kind is 28, and otherwise to setSessionEnd.
 */
package app.property;

import app.agenda.ClockViewModel;
import java.time.LocalDateTime;

/** The session sheet's time setters on the ClockViewModel: 28 the start, 29 the end. */
public final class ViewModelCallback extends z9.i_2 implements y9.l_2 {
    public final int kind;

    public ViewModelCallback(ClockViewModel receiver, int kind) {
        super(1, receiver, ClockViewModel.class, kind == 28 ? "setSessionStart" : "setSessionEnd",
                (kind == 28 ? "setSessionStart" : "setSessionEnd") + "(Ljava/time/LocalDateTime;)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        // Any kind other than 28 goes to setSessionEnd. The value is cast to LocalDateTime, so
        // another type throws ClassCastException.
        if (this.kind == 28) {
            ((ClockViewModel) this.f).setSessionStart((LocalDateTime) value);
        } else {
            ((ClockViewModel) this.f).setSessionEnd((LocalDateTime) value);
        }
        return i9.y_2.a;
    }
}
