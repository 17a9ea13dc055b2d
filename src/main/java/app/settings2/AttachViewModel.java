package app.settings2;

/** Width that attached images show at; the key is the stored value. */
public enum AttachViewModel {
    FIT("FIT");

    public static final q9.b_2 values = new q9.b_2(values());
    public static final q9.b_2 entries = values;

    /** The companion the image-width lambda loads before it clamps a fixed width. */
    public static final Companion Companion = new Companion();

    public final String key;

    AttachViewModel(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
