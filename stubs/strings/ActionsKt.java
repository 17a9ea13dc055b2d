package strings;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatcherMatchResult: a regex match over its input. */
public final class ActionsKt {
    private final Matcher matcher;
    private final CharSequence input;

    public ActionsKt(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** value: the matched text. */
    public String getValue() {
        return matcher.group();
    }
}
