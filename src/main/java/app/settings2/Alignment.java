package app.settings2;

/** First day of the week in the agenda: the system's, or a fixed day (the week-start code reads them by this order); the key is the stored value. */
public enum Alignment {
    SYSTEM("system"),
    SUNDAY("sunday"),
    MONDAY("monday");

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;

    Alignment(String key) {
        this.key = key;
    }
}
