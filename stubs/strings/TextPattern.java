package strings;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under another name, handing on to it (the real class is final, so this one holds it). */
public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** regex.findAll(input): the matches from the start of input, found one by one. */
    public static sequences.MatchSequence findAll(TextPattern pattern, CharSequence input) {
        return new sequences.MatchSequence(pattern.regex.findAll(input, 0));
    }
}
