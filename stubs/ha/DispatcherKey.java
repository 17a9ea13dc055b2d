package ha;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under the name that the share receiver uses, handing on to it. */
public final class DispatcherKey {
    private final Regex regex;

    public DispatcherKey(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input, startIndex): the first match from startIndex, or null. */
    public ActionsKt findLink(CharSequence input, int startIndex) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new ActionsKt(match);
    }
}
