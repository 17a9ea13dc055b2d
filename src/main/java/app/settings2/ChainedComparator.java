package app.settings2;

/** How a note opens by default: reading or editing; the key is the stored value. */
public enum ChainedComparator {
    READ("read"),
    EDIT("edit");

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;

    ChainedComparator(String key) {
        this.key = key;
    }
}
