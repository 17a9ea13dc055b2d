package ha;

import java.util.List;

/** Stand-in for kotlin.text.Regex, handing on to it. */
public final class k_2 {
    public final kotlin.text.Regex regex;

    public k_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex(pattern, option): option is RegexOption's ordinal. */
    public k_2(String pattern, int option) {
        this.regex = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]);
    }

    /** containsMatchIn. */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find. */
    public i_2 b(CharSequence input, int startIndex) {
        return i_2.of(regex.find(input, startIndex));
    }

    /** findAll with its default start index. */
    public static kotlin.sequences.Sequence c(k_2 regex, CharSequence input) {
        return kotlin.sequences.SequencesKt.map(regex.regex.findAll(input, 0), i_2::of);
    }

    /** matchEntire. */
    public i_2 e(CharSequence input) {
        return i_2.of(regex.matchEntire(input));
    }

    /** matches. */
    public boolean f(CharSequence input) {
        return regex.matches(input);
    }

    /** split with its default limit. */
    public List j(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
