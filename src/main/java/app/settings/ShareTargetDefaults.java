package app.settings;

/** The share target that the settings catalog shows as its example: the default target file. */
public final class ShareTargetDefaults {
    public static final String EXAMPLE = "inbox.org";

    private ShareTargetDefaults() {
    }
}
