package app.planning;

import fenleno.Timestamp;

import java.util.Comparator;

/** Orders the planning dialog's active timestamps by day, then by time (untimed first). */
public final class TimestampOrder implements Comparator {
    public final int kind;

    public TimestampOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Timestamp a = (Timestamp) first;
        Timestamp b = (Timestamp) second;
        int byDay = kotlin.comparisons.ComparisonsKt.compareValues(a.startDate, b.startDate);
        return byDay != 0 ? byDay : kotlin.comparisons.ComparisonsKt.compareValues(a.startTime, b.startTime);
    }
}
