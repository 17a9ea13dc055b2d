package app.backhandler;

/** Stand-in for activity-compose's BackHandler(enabled, onBack) under another name; bit 0 of mask defaults enabled to true. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, runtime.ComposerImpl composer, int changed, int mask) {
        compose.Back.handler(composer, (mask & 1) != 0 || enabled, (y9.a_2) onBack);
    }
}
