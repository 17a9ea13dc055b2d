package app.settings2;

/** Text size setting (app, read mode, edit mode, widget); the key is the stored value. */
public enum DetailRequest {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    public final String key;

    DetailRequest(String key) {
        this.key = key;
    }
}
