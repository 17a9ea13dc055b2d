package app.settings2;

/** When a reminder fires relative to the item's time; the key is the stored value. */
public enum ReminderMode {
    AT_TIME("at_time", com.jalrivex.grove.R.string.settings_reminders_lead_at_time, 0, com.jalrivex.grove.R.string.reminders_due_at_time, com.jalrivex.grove.R.string.reminders_upcoming_at_time);

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;
    /** The option's label where the setting lists it (R.string id). */
    public final int labelRes;
    /** How many minutes before a timed entry the reminder fires. */
    public final int leadMinutes;
    /** The notification text for a task, and for an event (R.string ids). */
    public final int dueText;
    public final int upcomingText;

    ReminderMode(String key, int labelRes, int leadMinutes, int dueText, int upcomingText) {
        this.key = key;
        this.labelRes = labelRes;
        this.leadMinutes = leadMinutes;
        this.dueText = dueText;
        this.upcomingText = upcomingText;
    }
}
