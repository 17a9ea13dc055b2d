package ha;

import java.util.List;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Stand-in for kotlin.text.Regex, handing on to it (the real class is final, so this one holds
 * it). Matches come back as ha.i_2.
 */
public final class k_2 {
    private final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, option): option is RegexOption's ordinal. */
    public k_2(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /** containsMatchIn(input). */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input, startIndex). */
    public i_2 b(CharSequence input, int startIndex) {
        return i_2.from(regex.find(input, startIndex));
    }

    /** findAll(input). */
    public static ga.m_2 c(k_2 regex, CharSequence input) {
        return ga.m_2.from(kotlin.sequences.SequencesKt.map(regex.regex.findAll(input, 0), i_2::from));
    }

    /** matchAt(input, index). */
    public i_2 d(CharSequence input, int index) {
        return i_2.from(regex.matchAt(input, index));
    }

    /** matchEntire(input). */
    public i_2 e(CharSequence input) {
        return i_2.from(regex.matchEntire(input));
    }

    /** find(input) under its own name, the match as text.RegexMatch; null when there is none. */
    public text.RegexMatch find(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new text.RegexMatch(match);
    }

    /** matches(input) under its own name. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** matches(input). */
    public boolean f(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement). */
    public String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform): transform gets each match as ha.i_2. */
    public String g(CharSequence input, kotlin.jvm.functions.Function1<Object, ?> transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(i_2.from(match)));
    }

    /** split(input). */
    public List<String> j(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
