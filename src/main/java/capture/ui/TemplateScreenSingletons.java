package capture.ui;

import x8.AnalyticsLogger;

/** Composable singletons of the template editor. */
public final class TemplateScreenSingletons {
    private TemplateScreenSingletons() {
    }

    /** The capture link field's "new" dot, beside its label while the feature counts as new. */
    public static final p1.d_2 captureLinkHint = new p1.d_2((y9.p_2) (composer, changed) -> {
        AnalyticsLogger.logEvent("settings.captureTemplates.captureLink", v1.n_2.e, (f1.l0_2) composer, 6, 0);
        return i9.y_2.a;
    }, false, -1153032712);
}
