package app.settings2;

/** How agenda items are grouped; the key is the stored value. */
public enum ProfileSettings {
    DATE("date");

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;

    ProfileSettings(String key) {
        this.key = key;
    }
}
