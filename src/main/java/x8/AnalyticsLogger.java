package x8;

import app.palette.ColorPalettes;
import app.palette.GroveColors;

/**
 * The "new" dot of a settings entry (SettingsRoute's rows, keyed "settings.appearance" and so on):
 * the 7 dp accent circle of ArchiveActions.ScreenBackground, drawn while the main screen's
 * NewFeaturesController (the local c_2.a) counts the key as new.
 */
public final class AnalyticsLogger {
    public static final void logEvent(String key, v1.q_2 modifier, f1.l0_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = v1.n_2.e;
        }
        if (((NewFeaturesController) composer.j(c_2.a)).isNew(key)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            a0.t_2.a(s.p_2.b(z1.g_2.b(a0.s2_2.l(modifier, 7), h0.e_2.a), colors.accent, c2.h0_2.b), composer, 0);
        }
    }

    /** logEvent under the name the settings pages' lambdas call it by, with their composer (always the one f1.l0_2). */
    public static void settingEntry(String key, v1.q_2 modifier, app.coroutine2.Composer composer, int changed, int defaults) {
        logEvent(key, modifier, (f1.l0_2) composer, changed, defaults);
    }

    /** The 3-argument forms mark the key's "new" badges seen (app.analytics.AnalyticsLogger); they draw no dot. */
    public static void log(String key, app.coroutine2.Composer composer, int changed) {
        app.analytics.AnalyticsLogger.logEvent(key, composer, changed);
    }

    public static void track(String key, app.coroutine2.Composer composer, int changed) {
        app.analytics.AnalyticsLogger.logEvent(key, composer, changed);
    }

    public static void logEvent(String key, app.coroutine2.Composer composer, int changed) {
        app.analytics.AnalyticsLogger.logEvent(key, composer, changed);
    }

    /** A line of text: the message it is given. */
    public static void Message(String text, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Text", null, node -> node.text = text, null);
    }

    public static void Tagged(String key, v1.q_2 modifier, app.coroutine2.Composer composer, int changed, int defaults) {
        settingEntry(key, modifier, composer, changed, defaults);
    }
}
