package app.settings2;

/** When notes sync: on opening and closing the app, or periodically; the key is the stored value. */
public enum Controller {
    ON_OPEN_CLOSE("on_open_close", com.jalrivex.grove.R.string.settings_sync_mode_on_open_close),
    PERIODIC("periodic", com.jalrivex.grove.R.string.settings_sync_mode_periodic);

    public static final q9.b_2 values = new q9.b_2(values());

    public final String key;
    /** The option's label where the setting lists it (R.string id). */
    public final int labelRes;

    Controller(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
