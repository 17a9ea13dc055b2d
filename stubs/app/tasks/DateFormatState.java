package app.tasks;

/** Stand-in for material3's DateInputFormat under another name: pattern is its patternWithoutDelimiters. */
public final class DateFormatState {
    public final String pattern;

    public DateFormatState(String pattern) {
        this.pattern = pattern;
    }
}
