/*
 * Turns a picker result into an updated Timestamp, which is reported through onChange. Each case
 * copies the captured timestamp. Id 0 replaces the Repeater, id 1 sets or clears a LocalTime in
 * one slot, and any other id puts a LocalTime into another slot. The trailing integer passed to
 * Timestamp.copy differs in each case.
 */
package app.ui2;

import app.fenleno.Repeater;
import app.fenleno.Timestamp;
import g8.Unit;
import java.time.LocalTime;
import u8.Function1;

public final class TimeSelectCallback implements Function1 {
    public final int id;
    public final Function1 onChange;
    public final Timestamp timestamp;

    public TimeSelectCallback(int id, Timestamp timestamp, Function1 onChange) {
        this.id = id;
        this.onChange = onChange;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.id) {
            case 0:
                {
                    Repeater repeater = (Repeater) o;
                    // The copy is passed straight to onChange, and the captured timestamp itself
                    // is never changed.
                    Timestamp updated = Timestamp.copy(this.timestamp, null, null, null, false, repeater, null, 111);
                    this.onChange.invoke(updated);
                    break;
                }
            case 1:
                {
                    LocalTime time = (LocalTime) o;
                    // A null time takes a copy that passes no time and the constant 121. A
                    // non-null time is passed in the second slot with 125.
                    if (time == null) {
                        this.onChange.invoke(Timestamp.copy(this.timestamp, null, null, null, false, null, null, 121));
                    } else {
                        this.onChange.invoke(Timestamp.copy(this.timestamp, null, time, null, false, null, null, 125));
                    }
                    return Unit.a;
                }
            default:
                {
                    LocalTime time = (LocalTime) o;
                    // The received time goes into the third slot as is, including null, with the
                    // constant 123.
                    Timestamp updated = Timestamp.copy(this.timestamp, null, null, time, false, null, null, 123);
                    this.onChange.invoke(updated);
                    break;
                }
        }
        return Unit.a;
    }
}
