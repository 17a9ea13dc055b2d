package app.tasks;

/** Stand-in for material3's CalendarMonth as a date range picker's saver reads it: the month's start (UTC millis). */
public final class HeadlineParser implements support.DisplayedMonth {
    public final Long timestamp;

    public HeadlineParser(Long timestamp) {
        this.timestamp = timestamp;
    }
}
