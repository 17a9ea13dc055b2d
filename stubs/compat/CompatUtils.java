/*
 * Both methods hand straight on to the platform and Kotlin calls.
 */
package compat;

/** Stand-in for androidx.core.os.ConfigurationCompat.getLocales and kotlin.ranges.RangesKt.coerceIn. */
public final class CompatUtils {
    private CompatUtils() {
    }

    public static LocaleListCompat getLocales(android.content.res.Configuration configuration) {
        return new LocaleListCompat(configuration.getLocales());
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
