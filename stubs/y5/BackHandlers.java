package y5;

/** Stand-in for activity-compose's BackHandler(enabled, onBack) under the name UiHelpers uses, as app.backhandler.BackHandlers; bit 0 of mask defaults enabled to true. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, runtime.ComposerImpl composer, int changed, int mask) {
        app.backhandler.BackHandlers.backHandler(enabled, onBack, composer, changed, mask);
    }
}
