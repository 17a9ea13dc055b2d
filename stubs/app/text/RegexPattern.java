package app.text;

/** Stand-in for kotlin.text.Regex under another name, handing on to it: find(input, startIndex) gives the first match or null. */
public final class RegexPattern {
    private final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public MatchData find(CharSequence input, int startIndex) {
        kotlin.text.MatchResult result = regex.find(input, startIndex);
        return result == null ? null : new MatchData(result);
    }
}
