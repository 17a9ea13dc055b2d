package app.settings2;

/** When notes sync: on opening and closing the app, or periodically; the key is the stored value. */
public enum Controller {
    ON_OPEN_CLOSE("on_open_close"),
    PERIODIC("periodic");

    public static final q9.b_2 values = new q9.b_2(values());

    public final String key;

    Controller(String key) {
        this.key = key;
    }
}
