package tracking;

import app.analytics.AnalyticsLogger;

/** The settings search screen's name for AnalyticsLogger.logEvent: marks the screen's "new" badges seen. */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    public static void track(String key, runtime.ComposerImpl composer, int changed) {
        AnalyticsLogger.logEvent(key, composer, changed);
    }
}
