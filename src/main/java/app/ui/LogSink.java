package app.ui;

import android.text.format.DateFormat;
import java.util.Locale;

/**
 * Resolves a date pattern for the locale; id selects how. Id 3 is the handler that
 * GroveApplication installs as fenleno.DateFormats.fallbackProvider: the skeleton the screens pass
 * ("EEEMMMd") becomes the locale's best pattern for it.
 */
public final class LogSink implements app.functions.Function2 {
    public final int id;

    public LogSink(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object locale, Object skeleton) {
        switch (this.id) {
            case 3:
                return DateFormat.getBestDateTimePattern((Locale) locale, (String) skeleton);
            default:
                throw new IllegalArgumentException("no pattern handler " + this.id);
        }
    }
}
