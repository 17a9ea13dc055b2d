package app.settings2;

/** Where the cursor goes in a new note: its heading or its body; the key is the stored value. */
public enum SortOrder {
    HEADING("heading"),
    BODY("body");

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;

    SortOrder(String key) {
        this.key = key;
    }
}
