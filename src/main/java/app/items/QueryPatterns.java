package app.items;

import app.compose.content.SwitchFunction;

import java.util.Set;

/** Regex patterns and constant sets for search queries. */
public abstract class QueryPatterns {

    /** Matches a single whitespace-delimited token (used by [normalizeQuery]). */
    public static final ha.k_2 tokenPattern = new ha.k_2("\\S+");

    /** Matches filter terms with optional negation ('.') and parenthesis prefix/suffix. Groups: 1. prefix parens, 2. negation, 3. filter value, 4. postfix parens */
    public static final ha.k_2 termPattern = new ha.k_2("^((?:\\.?\\()*)(\\.?)([^()\"]+)(\\)*)$");

    /** Matches date-offset recurrence values like '7d', '2w', '1m'. */
    public static final ha.k_2 recurrencePattern = new ha.k_2("\\d+[dwm]", 0);

    /** Words that resolve to special dates in date operands. */
    public static final Set dateKeywords = j9.n_2.E0(new String[]{"today", "now", "tomorrow", "yesterday"});

    /** Shorthands for the date filter types. */
    public static final Set shortcuts = j9.n_2.E0(new String[]{"s", "d", "a", "c", "cr"});

    /**
     * Each whitespace-delimited token is handed to SwitchFunction(25) through tokenPattern.g to
     * produce the normalized query text.
     */
    public static String normalizeQuery(String query) {
        return tokenPattern.g(query, new SwitchFunction(25));
    }
}
