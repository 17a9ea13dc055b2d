package app.text;

/** Stand-in for kotlin.text.Regex under another name, handing on to it. */
public final class RegexPattern {
    private final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
