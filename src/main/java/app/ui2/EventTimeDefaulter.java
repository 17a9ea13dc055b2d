/*
 * Gives an event start and end times and hands the updated copy to onUpdate. It keeps the event's
 * own time, or falls back to 09:00, and sets the end to that start plus durationMinutes.
 */
package app.ui2;

import j$.time.LocalTime;

import app.fenleno.Timestamp;

public final class EventTimeDefaulter implements u8.a_2 {
    public final Timestamp event;
    public final long durationMinutes;
    public final u8.l_2 onUpdate;

    public EventTimeDefaulter(Timestamp event,
                              long durationMin,
                              u8.l_2 onUpdate) {
        this.event = event;
        this.durationMinutes = durationMin;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object a() {
        Timestamp orig = this.event;
        LocalTime defaultStart = orig.time != null
                ? orig.time
                : LocalTime.of(9, 0);
        // LocalTime.plusMinutes wraps past midnight, so a start of 23:30 with 60 minutes gives an
        // end of 00:30.
        long mins = this.durationMinutes;
        Timestamp updated = Timestamp.copyWith(
                orig, null,
                defaultStart,
                defaultStart.plusMinutes(mins),
                false, null, null, 121);
        this.onUpdate.k(updated);
        return g8.z_2.a;
    }
}
