package app.regex;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's RegexKt.findNext under a name that named files use: the match of matcher's pattern in input from index from, or null, handing on to kotlin.text.Regex. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static app.text.MatchResult findFrom(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new app.text.MatchResult(match);
    }
}
