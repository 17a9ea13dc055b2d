package app.settings2;

/** First day of the week in the agenda: the system's, or a fixed day (the week-start code reads them by this order); the key is the stored value. */
public enum Alignment {
    SYSTEM("system", com.jalrivex.grove.R.string.settings_week_start_system),
    SUNDAY("sunday", com.jalrivex.grove.R.string.settings_week_start_sunday),
    MONDAY("monday", com.jalrivex.grove.R.string.settings_week_start_monday);

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;
    /** The option's label where the setting lists it (R.string id). */
    public final int labelRes;

    Alignment(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
