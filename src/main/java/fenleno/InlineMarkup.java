/*
 * Splits one line of text into an ordered list of InlineToken values that covers the whole line.
 * parse runs a fixed series of regex passes through collectMatches, and every pass shares one
 * boolean array marking characters already taken, so an earlier pass wins any overlap. The passes
 * run in this order: double-bracket links, timestamps, bare URLs, phone numbers, then the
 * delimiter-based emphasis patterns built by delimitedPattern. The found tokens are then ordered
 * by position, and the uncovered stretches between them become TEXT tokens.
 */
package fenleno;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public abstract class InlineMarkup {
    /**
     * Group 1 is the link target and optional group 2 the description; neither may contain square
     * brackets, so "[[target][desc]]" and "[[target]]" both match.
     */
    public static final ha.k_2 bracketLinkPattern =
            new ha.k_2("\\[\\[([^\\[\\]]+)\\](?:\\[([^\\[\\]]+)\\])?\\]");
    public static final ha.k_2 urlPattern =
            new ha.k_2("(?:https?://|mailto:|tel:|sms:|geo:|file:)[^\\s\\[\\]<>]+");
    /**
     * Matches an optional +1 prefix, a three-digit area code with or without parentheses, then
     * groups of 3 and 4 digits split by space, dot or hyphen; the lookarounds keep it from
     * matching inside longer words or numbers.
     */
    public static final ha.k_2 phonePattern =
            new ha.k_2("(?<![\\w.])(?:\\+?1[\\s.-])?(?:\\(\\d{3}\\)[\\s.-]?|\\d{3}[\\s.-])\\d{3}[\\s.-]\\d{4}(?!\\w)");
    /**
     * Matches either bracket, "<" or "[", followed by a YYYY-MM-DD date and everything up to the
     * first closing bracket on the same line.
     */
    public static final ha.k_2 inactiveTimestampPattern =
            new ha.k_2("[<\\[]\\d{4}-\\d{2}-\\d{2}[^>\\]\\n]*[>\\]]");

    public static final ha.k_2 boldPattern = delimitedPattern('*');
    public static final ha.k_2 italicPattern = delimitedPattern('/');
    public static final ha.k_2 underlinePattern = delimitedPattern('_');
    public static final ha.k_2 tildePattern = delimitedPattern('~');
    public static final ha.k_2 monospacePattern = delimitedPattern('`');
    public static final ha.k_2 verbatimPattern = delimitedPattern('=');
    public static final ha.k_2 strikethroughPattern = delimitedPattern('+');

    public static ArrayList<InlineToken> parse(String lineText) {
        ArrayList<InlineToken> specialTokens = new ArrayList<>();
        // Holds one flag per character and is shared by every pass below; a pass can only claim
        // characters that no earlier pass took, so the order of these calls sets precedence.
        boolean[] claimed = new boolean[lineText.length()];

        // Bracket links run first, so URLs or emphasis characters inside "[[...]]" cannot form
        // tokens of their own. The visible text is the description when it is non-empty, otherwise
        // the target.
        collectMatches(lineText, claimed, specialTokens, bracketLinkPattern, match -> {
            String url = (String) match.a().get(1);
            String desc = (String) match.a().get(2);
            return new InlineToken(
                    match.b(),
                    TokenType.LINK,
                    desc.isEmpty() ? url : desc,
                    url);
        });
        collectMatches(lineText, claimed, specialTokens, inactiveTimestampPattern, match ->
                new InlineToken(
                        match.b(),
                        TokenType.TIMESTAMP,
                        (String) match.a().get(0),
                        null));
        collectMatches(lineText, claimed, specialTokens, urlPattern, match -> {
            String url = (String) match.a().get(0);
            return new InlineToken(
                    match.b(),
                    TokenType.LINK,
                    url,
                    url);
        });
        // The visible text keeps the number as written, while the link strips spaces, parentheses,
        // dots and hyphens; for example "(555) 123-4567" links to "tel:5551234567".
        collectMatches(lineText, claimed, specialTokens, phonePattern, match -> {
            String value = (String) match.a().get(0);
            String digits = value.replaceAll("[\\s().-]", "");
            String url = "tel:" + digits;
            return new InlineToken(
                    match.b(),
                    TokenType.LINK,
                    value,
                    url);
        });
        collectMatches(lineText, claimed, specialTokens, boldPattern, match ->
                new InlineToken(
                        match.b(),
                        TokenType.BOLD,
                        (String) match.a().get(1),
                        null));
        collectMatches(lineText, claimed, specialTokens, italicPattern, match ->
                new InlineToken(
                        match.b(),
                        TokenType.ITALIC,
                        (String) match.a().get(1),
                        null));
        collectMatches(lineText, claimed, specialTokens, underlinePattern, match ->
                new InlineToken(
                        match.b(),
                        TokenType.UNDERLINE,
                        (String) match.a().get(1),
                        null));
        collectMatches(lineText, claimed, specialTokens, strikethroughPattern, match ->
                new InlineToken(
                        match.b(),
                        TokenType.STRIKETHROUGH,
                        (String) match.a().get(1),
                        null));
        // Tilde-delimited text also becomes STRIKETHROUGH, the same token type as the plus
        // delimiter.
        collectMatches(lineText, claimed, specialTokens, tildePattern, match ->
                new InlineToken(
                        match.b(),
                        TokenType.STRIKETHROUGH,
                        (String) match.a().get(1),
                        null));
        collectMatches(lineText, claimed, specialTokens, monospacePattern, match ->
                new InlineToken(
                        match.b(),
                        TokenType.CODE,
                        (String) match.a().get(1),
                        null));
        collectMatches(lineText, claimed, specialTokens, verbatimPattern, match ->
                new InlineToken(
                        match.b(),
                        TokenType.VERBATIM,
                        (String) match.a().get(1),
                        null));

        // Sort by position for the gap-filling pass below.
        if (specialTokens.size() > 1) {
            j9.s_2.j0(specialTokens, Comparator.comparingInt((InlineToken token) -> token.range.e));
        }

        // Fill gaps with TEXT tokens.
        ArrayList<InlineToken> tokens = new ArrayList<>();
        // pos is the first character index not yet covered by an emitted token. For "see *this*
        // now", a bold token with e at 4 and f at 9 yields TEXT "see ", then the bold token, and
        // pos 10 leaves " now" for the tail.
        int pos = 0;
        for (InlineToken t : specialTokens) {
            if (t.range.e > pos) {
                tokens.add(new InlineToken(
                        ba.a_2.c0(pos, t.range.e),
                        TokenType.TEXT,
                        lineText.substring(pos, t.range.e),
                        null));
            }
            tokens.add(t);
            // f is the last covered index, matching the inclusive span that collectMatches claims,
            // so the next gap starts one past it.
            pos = t.range.f + 1;
        }
        if (pos < lineText.length()) {
            tokens.add(new InlineToken(
                    ba.a_2.c0(pos, lineText.length()),
                    TokenType.TEXT,
                    lineText.substring(pos),
                    null));
        }

        return tokens;
    }

    // Adds a token for every match that overlaps no earlier claimed match, then claims its characters.
    public static final void collectMatches(
            String text,
            boolean[] claimed,
            ArrayList<InlineToken> out,
            ha.k_2 pattern,
            Function1<? super ha.i_2, ? extends InlineToken> transform
    ) {
        ga.l_2 iter = new ga.l_2(ha.k_2.c(pattern, text));
        while (iter.hasNext()) {
            ha.i_2 m = (ha.i_2) iter.next();
            ea.b_2 r = m.b();
            boolean alreadyClaimed = false;
            // A single claimed index anywhere in the match's e to f span rejects the whole match
            // rather than trimming it.
            for (int i = r.e; i <= r.f; i++) {
                if (claimed[i]) { alreadyClaimed = true; break; }
            }
            if (alreadyClaimed) continue;

            InlineToken token = transform.invoke(m);
            if (token != null) {
                out.add(token);
                ea.b_2 tr = m.b();
                for (int i = tr.e; i <= tr.f; i++) claimed[i] = true;
            }
        }
    }

    /**
     * The opening delimiter must start the line or follow whitespace, "(", a quote, "{" or ">".
     * The captured content is at least one character long, cannot begin or end with whitespace,
     * and holds no delimiter or newline. The closing delimiter must end the line or precede
     * whitespace or closing punctuation. So "*a b*" matches with group 1 "a b", while "x*y*" and
     * "* a*" do not.
     */
    public static ha.k_2 delimitedPattern(char delimiter) {
        String escaped = Pattern.quote(String.valueOf(delimiter));
        return new ha.k_2(
                "(?<=^|[\\s('\"{>])" + escaped +
                "([^\\s" + escaped + "](?:[^" + escaped + "\\n]*[^\\s" + escaped + "])?)" +
                escaped + "(?=$|[\\s.,:!?;)'\"}\\]<])");
    }
}
