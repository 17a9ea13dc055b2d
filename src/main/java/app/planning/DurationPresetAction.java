package app.planning;

import fenleno.Timestamp;
import java.time.LocalTime;

/** A duration preset chip of the time section: the timestamp with its end set that many minutes after its start. */
public final class DurationPresetAction implements y9.a_2 {
    public final Timestamp timestamp;
    public final long minutes;
    public final y9.l_2 onChange;

    public DurationPresetAction(Timestamp timestamp, long minutes, y9.l_2 onChange) {
        this.timestamp = timestamp;
        this.minutes = minutes;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        LocalTime start = timestamp.startTime;
        if (start != null) {
            // Mask 0x5b keeps all but the end time.
            onChange.j(Timestamp.copy(timestamp, null, null, start.plusMinutes(minutes), false, null, null, 0x5b));
        }
        return i9.y_2.a;
    }
}
