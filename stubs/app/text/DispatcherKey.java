package app.text;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under a name that named files use, handing on to it. */
public final class DispatcherKey {
    private final Regex regex;

    public DispatcherKey(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.findAll(input, 0): the matches, found as the sequence is iterated. */
    public static app.sequence.MatchSequence findAll(DispatcherKey key, CharSequence input) {
        return new app.sequence.MatchSequence(key.regex.findAll(input, 0));
    }
}
