package app.capture;

import fenleno.Timestamp;

/** The sort keys of a planning dialog's active timestamps: kind 8 the day, kind 9 the time (null when untimed). */
public final class TimestampSelectors implements y9.l_2 {
    public final int kind;

    public TimestampSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object timestamp) {
        Timestamp value = (Timestamp) timestamp;
        return kind == 8 ? value.startDate : value.startTime;
    }
}
