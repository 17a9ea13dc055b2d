package strings;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under another name, handing on to it. */
public final class DispatcherKey {
    private final Regex regex;

    public DispatcherKey(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matches(input). */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** find(input): the first match, or null. */
    public GroupList find(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new GroupList(match);
    }
}
