package support;

/** Stand-in for material3's CalendarMonth under another name; app.tasks.HeadlineParser, its stand-in as the date range picker's saver reads it, implements it. */
public interface DisplayedMonth {
}
