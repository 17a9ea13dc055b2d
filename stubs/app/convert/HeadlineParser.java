package app.convert;

/** Stand-in for androidx.compose.ui.text.StringAnnotation (a value class of a String); of is its box. */
public final class HeadlineParser {
    public final String value;

    private HeadlineParser(String value) {
        this.value = value;
    }

    public static HeadlineParser of(String value) {
        return new HeadlineParser(value);
    }
}
