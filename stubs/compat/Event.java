package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

/** Stand-in for androidx.core.os.ConfigurationCompat's API 24 implementation: the configuration's locales. */
public final class Event {
    private Event() {
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
