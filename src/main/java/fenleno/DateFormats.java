package fenleno;

import app.util.Preconditions;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Locale;

/** Process-wide formatter cache keyed on (Locale, pattern) so each pattern parses once. */
public abstract class DateFormats {
    /**
     * Hook that resolves a locale-specific pattern string for a pattern. Default impl returns
     * null (caller should use its own fallback).
     */
    public static volatile app.functions.Function2 fallbackProvider = LocalePatternProvider.INSTANCE;

    /**
     * Keys are (locale, pattern) pairs and values are DateTimeFormatter instances, shared across
     * threads.
     */
    public static final ConcurrentHashMap formatterCache = new ConcurrentHashMap();

    /**
     * Format a LocalDate/LocalTime/ZonedDateTime using the pattern resolved by [fallbackProvider]
     * with a caller-provided last-ditch [fallbackPattern]. Equivalent to calling [formatter] and
     * invoking [DateTimeFormatter.format].
     */
    public static String format2(
            TemporalAccessor temporal,
            String pattern,
            String fallbackPattern) {
        String formatted =
                formatter(pattern, fallbackPattern)
                        .format(temporal);
        return formatted;
    }

    public static DateTimeFormatter formatter(
            String pattern,
            String fallbackPattern) {
        Locale locale = Preconditions.currentLocale();
        ConcurrentHashMap cache = formatterCache;
        // The key holds the requested pattern, not fallbackPattern. The same pattern with another
        // fallback reuses whichever formatter was cached first.
        i9.j_2 key = new i9.j_2(locale, pattern);
        Object existing = cache.get(key);
        if (existing == null) {
            // The provider is asked only on a cache miss, so replacing fallbackProvider later
            // leaves cached formatters in place.
            String resolved = (String) fallbackProvider.f(locale, pattern);
            DateTimeFormatter primary;
            if (resolved != null) {
                Object raw;
                // Any Throwable from the resolved pattern falls back to fallbackPattern.
                try {
                    raw = DateTimeFormatter.ofPattern(resolved, locale);
                } catch (Throwable e) {
                    raw = new i9.k_2(e);
                }
                primary = (DateTimeFormatter) (raw instanceof i9.k_2 ? null : raw);
                if (primary == null) {
                    primary = DateTimeFormatter.ofPattern(fallbackPattern, locale);
                }
            } else {
                // An invalid fallbackPattern makes ofPattern throw IllegalArgumentException, and
                // nothing is cached.
                primary = DateTimeFormatter.ofPattern(fallbackPattern, locale);
            }
            // If two threads race, the first stored formatter wins and both callers return it.
            existing = cache.putIfAbsent(key, primary);
            if (existing == null) {
                existing = primary;
            }
        }
        DateTimeFormatter cached = (DateTimeFormatter) existing;
        return cached;
    }
}
