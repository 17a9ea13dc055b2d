package app.items;

import java.time.LocalDateTime;

/** A timestamp's span: start, and an exclusive end, null for a single moment (TaskFilters.toTimeRange). */
public final class TimeRange {
    public final LocalDateTime start;
    public final LocalDateTime endInclusive;

    public TimeRange(LocalDateTime start, LocalDateTime endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
