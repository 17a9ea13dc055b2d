package androidx.glance.appwidget.protobuf;

/**
 * How a daily page's date is read from its file name: the pattern (a text.TextRegex) and the numbers
 * of its year, month and day groups.
 */
public final class DatePattern {
    public final Object regex;
    public final int yearGroup;
    public final int monthGroup;
    public final int dayGroup;

    public DatePattern(Object regex, int yearGroup, int monthGroup, int dayGroup) {
        this.regex = regex;
        this.yearGroup = yearGroup;
        this.monthGroup = monthGroup;
        this.dayGroup = dayGroup;
    }
}
