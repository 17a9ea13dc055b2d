package app.settings2;

/** Which name a notebook shows: its file name or its title; the key is the stored value. */
public enum RemoveExcludedContinuation {
    FILENAME("filename"),
    TITLE("title");

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;

    RemoveExcludedContinuation(String key) {
        this.key = key;
    }
}
