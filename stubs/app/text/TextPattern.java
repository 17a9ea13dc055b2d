package app.text;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under another name, handing on to it (the real class is final, so this one holds it). */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** regex.findAll(input): the matches from the start of input, found one by one. */
    public static kotlin.sequences.Sequence findAll(TextPattern pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }
}
