package app.util;

import java.util.Locale;

/** Stand-in for the platform's current-locale lookup, handing on to java.util.Locale. */
public final class Preconditions {
    private Preconditions() {
    }

    /** The current default locale. */
    public static Locale currentLocale() {
        return Locale.getDefault();
    }

    /** listOf(vararg) */
    public static java.util.List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
