/*
 * Renders one fixed route chosen at construction, using the composer and Integer flag word passed
 * to f. Each route either logs a single settings event key through AnalyticsLogger.logEvent or
 * calls ArchiveActions.ScreenBackground. Routes 0 to 10 emit only when composer.T allows, and call
 * composer.W otherwise. The default route skips that check. Every branch returns the unit value
 * i9.y_2.a.
 */
package app.ui5;

import x8.AnalyticsLogger;

public final class SettingsRoute implements y9.p_2 {
    /**
     * Chooses the switch branch in f. Any value outside 0 to 10 reaches the default branch.
     */
    public final int route;

    public SettingsRoute(int i) {
        this.route = 11;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int route = this.route;
        f1.l0_2 composer = (f1.l0_2) o;
        Integer integer = (Integer) o1;
        // Routes 0, 1 and 3 to 10 each log one fixed settings event key, and route 2 draws
        // ScreenBackground(0), the accent dot. All of them skip the work when the flag guard fails.
        switch (route) {
            case 0: {
                int intValue = integer;
                // Worked values: flags 3 pass 1 and true to composer.T, while flags 2 pass 0 and
                // false. When T returns false, composer.W runs in place of the branch's call.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Every logging route passes null, 6 and 2 after the key, so adding a route
                    // means adding only a new key string.
                    AnalyticsLogger.logEvent("settings.appearance", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 1: {
                int intValue = integer;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AnalyticsLogger.logEvent("settings.tips", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 2: {
                int intValue = integer;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Route 2 passes the literal 0, while the default branch passes the result of
                    // f1.t_2.K(1).
                    ArchiveActions.ScreenBackground(0, composer);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 3: {
                int intValue = integer;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AnalyticsLogger.logEvent("settings.notebooks", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 4: {
                int intValue = integer;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AnalyticsLogger.logEvent("settings.captureTemplates", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 5: {
                int intValue = integer;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AnalyticsLogger.logEvent("settings.notes", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 6: {
                int intValue = integer;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AnalyticsLogger.logEvent("settings.agenda", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 7: {
                int intValue = integer;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AnalyticsLogger.logEvent("settings.widget", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 8: {
                int intValue = integer;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AnalyticsLogger.logEvent("settings.reminders", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 9: {
                int intValue = integer;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AnalyticsLogger.logEvent("settings.sharing", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            case 10: {
                int intValue = integer;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    AnalyticsLogger.logEvent("settings.backup", null, composer, 6, 2);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            default: {
                // getClass() throws on a null flags argument, the same as unboxing does in the
                // other branches. Unlike them, the default branch never checks the skip flags and
                // always calls ScreenBackground.
                integer.getClass();
                ArchiveActions.ScreenBackground(f1.t_2.K(1), composer);
                return i9.y_2.a;
            }
        }
    }

    // The byte parameter only distinguishes this constructor from the single-argument one.
    public SettingsRoute(int route, byte marker) {
        // Stores route as given, with no range check. Any value other than 0 to 10 renders through
        // the default branch.
        this.route = route;
    }
}
