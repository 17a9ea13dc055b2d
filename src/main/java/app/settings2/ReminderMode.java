package app.settings2;

/** When a reminder fires relative to the item's time; the key is the stored value. */
public enum ReminderMode {
    AT_TIME("at_time");

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;

    ReminderMode(String key) {
        this.key = key;
    }
}
