package theme;

import android.content.res.Configuration;

/**
 * Reads the system theme from a configuration.
 */
public final class ThemeSupport {
    private ThemeSupport() {
    }

    /** True when the configuration's night mode is on. */
    public static boolean isDarkMode(Configuration configuration) {
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** True where the system gives dynamic (wallpaper) colours: Android 12 and later. */
    public static boolean dynamicColorSupported() {
        return android.os.Build.VERSION.SDK_INT >= 31;
    }
}
