package app.tasks;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;

/**
 * Stand-in for material3's date picker calendar model under another name: format is its
 * formatWithPattern (a UTC day in milliseconds written with a pattern and locale), handing on to
 * java.time.
 */
public class DateFormatter {
    public String format(long utcTimeMillis, String pattern, Locale locale) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().format(formatter);
    }
}
