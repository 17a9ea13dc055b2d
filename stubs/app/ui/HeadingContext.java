package app.ui;

/**
 * Stand-in for material3's DateRangePickerStateImpl as its saver reads it (SettingsContentLambda's
 * default): the selected range (material.RangeHolder), the displayed month (parser, a state of
 * app.tasks.HeadlineParser), the year range (span) and the display mode (isActive: input mode).
 */
public class HeadingContext extends material.RangeHolder {
    public final f1.e1_2 parser;
    public final app.text.HeadingSpan span;
    public boolean inputMode;

    public HeadingContext(f1.e1_2 parser, app.text.HeadingSpan span) {
        this.parser = parser;
        this.span = span;
    }

    public Long startTime() {
        return start;
    }

    public Long endTime() {
        return end;
    }

    public boolean isActive() {
        return inputMode;
    }
}
