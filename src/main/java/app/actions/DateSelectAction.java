package app.actions;

import fenleno.Timestamp;

import java.time.LocalDate;

/**
 * A date preset chip's click (kind 12): the timestamp moves to the preset's date as a plain date
 * (no repeater), keeping its times, activity and end date.
 */
public final class DateSelectAction implements y9.a_2 {
    public final LocalDate date;
    public final y9.l_2 onChange;
    public final Timestamp timestamp;
    public final int kind;

    public DateSelectAction(LocalDate date, y9.l_2 onChange, Timestamp timestamp, int kind) {
        this.date = date;
        this.onChange = onChange;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onChange.j(Timestamp.copy(this.timestamp, this.date, null, null, false, null, null, 110));
        return i9.y_2.a;
    }
}
