/*
 * Shared regular expressions and keyword sets for reading search text. They split text into words,
 * take a single term apart, spot relative durations, and recognise date keywords and the short
 * date-condition codes.
 */
package app.notes3;

import java.util.Set;

public abstract class SearchPatterns {
    public static final d9.n_2 wordPattern = new d9.n_2("\\S+");
    /**
     * The groups capture leading opening parentheses (each optionally preceded by a dot), an
     * optional dot, a body without parentheses or quotes, and trailing closing parentheses. For
     * example, (.foo) yields (, ., foo and ).
     */
    public static final d9.n_2 termPattern = new d9.n_2("^((?:\\.?\\()*)(\\.?)([^()\"]+)(\\)*)$");
    /**
     * Matches a number followed by d, w or m, such as 3w.
     */
    public static final d9.n_2 relativeDurationPattern = new d9.n_2("\\d+[dwm]", 0);
    public static final Set<String> dateKeywords = h8.m_2.h0(new String[]{"today", "now", "tomorrow", "yesterday"});
    /**
     * These are the short codes s, d, a, c and cr that label the date-condition branches in
     * SearchEvaluator.
     */
    public static final Set<String> statusCodes = h8.m_2.h0(new String[]{"s", "d", "a", "c", "cr"});
}
