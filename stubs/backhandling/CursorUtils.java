package backhandling;

/** Stand-in for activity-compose's BackHandler(enabled, onBack) under another name, with its default mask; see app.widgets.Lists. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void handleBack(boolean enabled, Object onBack, runtime.ComposerImpl composer, int changed, int mask) {
        app.widgets.Lists.backHandler(enabled, onBack, composer, changed, mask);
    }
}
