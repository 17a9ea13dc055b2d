package app.settings2;

/** Width that attached images show at; the key is the stored value. */
public enum AttachViewModel {
    FIT("FIT", com.jalrivex.grove.R.string.settings_attach_image_width_fit),
    // A fixed width in pixels (GroveSettings.attachImageWidthPx); the settings page shows its field only in this mode.
    FIXED("FIXED", com.jalrivex.grove.R.string.settings_attach_image_width_fixed);

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    /** The companion the image-width lambda loads before it clamps a fixed width. */
    public static final Companion Companion = new Companion();

    public final String key;
    /** The option's label where the setting lists it (R.string id). */
    public final int labelRes;

    AttachViewModel(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
