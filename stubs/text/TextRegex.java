package text;

/** Stand-in for kotlin.text.Regex under another name, handing on to it. */
public final class TextRegex {
    private final kotlin.text.Regex regex;

    public TextRegex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public RegexMatch find(CharSequence input, int startIndex) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new RegexMatch(match);
    }
}
