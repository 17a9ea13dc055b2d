/*
 * Pair of date-times, a required start and an end that may be null, compared and hashed by value.
 */
package app.notes3;

import j$.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class DateSpan {
    public final LocalDateTime start;
    public final LocalDateTime end;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateSpan)) {
            return false;
        }
        DateSpan otherSpan = (DateSpan) other;
        // start is dereferenced directly, so it must be non-null; end goes through the null-safe
        // Intrinsics.areEqual, so two spans that both have a null end are equal.
        return start.equals(otherSpan.start) && Intrinsics.areEqual(end, otherSpan.end);
    }

    @Override
    public final int hashCode() {
        int hash = start.hashCode() * 31;
        LocalDateTime end = this.end;
        // A null end contributes 0, so an open span hashes to start.hashCode() * 31.
        return hash + (end == null ? 0 : end.hashCode());
    }

    @Override
    public final String toString() {
        return "Span(start=" + start + ", end=" + end + ")";
    }

    public DateSpan(LocalDateTime start, LocalDateTime end) {
        this.start = start;
        this.end = end;
    }
}
