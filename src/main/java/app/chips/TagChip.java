package app.chips;

import app.coroutine2.Composer;
import app.modifier.Modifier;

/**
 * The "new" dot beside a row's title (the tips list gives a tip's key, "tips.<group>.<tip>", to the
 * tips that came with a release): x8.AnalyticsLogger.logEvent under another name, drawn while the
 * key counts as new.
 */
public final class TagChip {
    private TagChip() {
    }

    /** Bit 2 of defaults means modifier takes its default. */
    public static void render(String tag, Modifier modifier, Composer composer, int changed, int defaults) {
        x8.AnalyticsLogger.settingEntry(tag, (v1.q_2) (Object) modifier, composer, changed, defaults);
    }
}
