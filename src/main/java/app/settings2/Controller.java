package app.settings2;

import com.jalrivex.grove.R;

/**
 * When notes sync: only on request, on opening and closing the app, periodically, or continuously
 * while the app is in the foreground; the key is the stored value, labelRes the settings row's label.
 */
public enum Controller {
    MANUAL("manual", R.string.settings_sync_mode_manual),
    ON_OPEN_CLOSE("on_open_close", R.string.settings_sync_mode_on_open_close),
    PERIODIC("periodic", R.string.settings_sync_mode_periodic),
    CONTINUOUS("continuous", R.string.settings_sync_mode_continuous);

    public static final q9.b_2 values = new q9.b_2(values());

    public final String key;

    public final int labelRes;

    Controller(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
