/*
 * Turns a token list into a query tree by recursive descent: parse calls parseOr, which splits on
 * OR into parseAnd, and parseAnd gathers terms from parseTerm, which recurses into parseOr for a
 * parenthesised group. Every method reads and advances the one shared position, so an instance
 * parses its tokens once. depth counts the groups being read, which lets parseAnd tell a group's
 * closing ')' from a stray one. Sort and agenda-day options are stored in sortKeys and days, and
 * parseTerm returns null for them so they never enter the tree.
 */
package app.items;

import app.capture.TextLayoutUtils;
import app.notes3.Token;
import app.notes3.WordToken;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import search.AndToken;
import search.CloseParenToken;
import search.NegateToken;
import search.OpenParenToken;
import search.OrToken;

/**
 * Reads the tokens TextLayoutUtils.parseQuery splits a query into: terms joined by AND (or side by
 * side) and OR, groups in parentheses, a leading dot or NegateToken negating. Options "o.field"
 * (sort keys, ".o." descending) and "ad.n" (agenda days) are kept in sortKeys and days.
 * The version-A twin of app/notes3/QueryParser.java, building app.items' nodes.
 */
public final class QueryParser {
    public final List tokens;
    /**
     * Index of the next unread token.
     */
    public int position;
    /**
     * Greater than zero while inside parentheses; parseAnd then leaves a ')' for parseTerm to
     * consume.
     */
    public int depth;
    /**
     * Keys are added in the order they appear in the query, and repeats are kept.
     */
    public final ArrayList sortKeys = new ArrayList();
    /**
     * Stays null until an "ad." word; a later one overwrites it, and a value that is not an
     * integer sets it to null.
     */
    public Integer days;

    public QueryParser(List tokens) {
        this.tokens = tokens;
    }

    private Token peek() {
        // Returns null past the end, which ends the loops in parseOr and parseAnd.
        return position < tokens.size() ? (Token) tokens.get(position) : null;
    }

    public QueryNode parse() {
        return parseOr();
    }

    /** Null when no side gives a node, the lone node, otherwise an OrQuery. */
    public QueryNode parseOr() {
        ArrayList children = new ArrayList();
        QueryNode first = parseAnd();
        if (first != null) children.add(first);
        // Tokens are compared by identity against their INSTANCE singletons.
        while (peek() == OrToken.INSTANCE) {
            position++;
            QueryNode next = parseAnd();
            // A side that yields null is dropped, so "a OR o.title" parses to just the leaf for a.
            if (next != null) children.add(next);
        }
        return children.isEmpty() ? null : children.size() == 1 ? (QueryNode) children.get(0) : new OrQuery(children);
    }

    /** Terms up to the end, an OR, or the ')' closing the group; a stray ')' at top level is skipped. */
    public QueryNode parseAnd() {
        ArrayList children = new ArrayList();
        // Stops at an OR without consuming it, so parseOr can read it.
        for (Token token = peek(); token != null && token != OrToken.INSTANCE; token = peek()) {
            if (token == CloseParenToken.INSTANCE) {
                if (depth > 0) break;
                position++;
            } else if (token == AndToken.INSTANCE) {
                // An explicit AND is skipped because terms side by side are already joined by AND.
                position++;
            } else {
                QueryNode node = parseTerm();
                if (node != null) children.add(node);
            }
        }
        return children.isEmpty() ? null : children.size() == 1 ? (QueryNode) children.get(0) : new AndQuery(children);
    }

    public QueryNode parseTerm() {
        // Consumes a token without checking; callers only get here when a token is left.
        Token token = (Token) tokens.get(position++);
        if (token == NegateToken.INSTANCE) {
            // A trailing negate yields nothing, and a chained negate inverts again through the
            // recursion.
            QueryNode operand = position < tokens.size() ? parseTerm() : null;
            return operand != null ? TextLayoutUtils.invertQueryNode(operand) : null;
        }
        if (token == OpenParenToken.INSTANCE) {
            depth++;
            QueryNode inner = parseOr();
            // A group with no closing ')' still ends at the end of the tokens.
            if (peek() == CloseParenToken.INSTANCE) position++;
            depth--;
            return inner;
        }
        if (!(token instanceof WordToken)) return null;
        WordToken word = (WordToken) token;
        String text = word.text;
        // For a word, ".foo" is negated to "foo", while ".5" is not negated because a digit
        // follows the dot; ".5" then has its dot at 0 and becomes text.
        boolean negated = text.startsWith(".") && (word.literal || text.length() > 1 && !Character.isDigit(text.charAt(1)));
        if (negated) text = text.substring(1);
        if (word.literal) {
            // Literal words are always text searches, and their prefixes are never parsed.
            return text.isEmpty() ? null : new LeafQuery(new FilterTerm(new TextFilter(text), negated));
        }
        String lower = text.toLowerCase(Locale.ROOT);
        // ".o.title" arrives here as "o.title" with negated true, and becomes SortKey(TITLE,
        // descending). The field name is matched ignoring case, and an unknown name adds no key.
        if (lower.startsWith("o.")) {
            for (SortField field : SortField.values()) {
                if (field.name().equalsIgnoreCase(lower.substring(2))) sortKeys.add(new SortKey(field, negated));
            }
            return null;
        }
        if (lower.startsWith("ad.")) {
            // "ad.7" sets days to 7, and "ad.x" sets it to null.
            days = kotlin.text.StringsKt.toIntOrNull(text.substring(3));
            return null;
        }
        int dot = text.indexOf('.');
        FilterCondition condition = null;
        // A prefix needs the dot at index 1 or 2 and a non-empty value: "cr.x" qualifies, "abc.x"
        // and "t." do not.
        if (dot >= 1 && dot < 3 && dot + 1 < text.length()) {
            String value = text.substring(dot + 1);
            switch (text.substring(0, dot).toLowerCase(Locale.ROOT)) {
                case "a": case "e": condition = new Active(period(value)); break;
                case "b": condition = new NotebookFilter(value); break;
                case "c": condition = new Closed(period(value)); break;
                case "d": condition = new Deadline(period(value)); break;
                case "s": condition = new Scheduled(period(value)); break;
                case "cr": condition = new Created(period(value)); break;
                case "t": condition = new TagFilter(value, true); break;
                case "tn": condition = new TagFilter(value, false); break;
                case "p": condition = new PriorityFilter(value, false); break;
                case "ps": condition = new PriorityFilter(value, true); break;
                case "i": condition = new KeywordFilter(value); break;
                case "id": condition = new Id(value); break;
                case "it":
                    // An "it." value outside these three leaves condition null, so the whole word
                    // is searched as text.
                    switch (value.toLowerCase(Locale.ROOT)) {
                        case "todo": condition = new StatusFilter(StatusFilter.Status.OPEN); break;
                        case "done": condition = new StatusFilter(StatusFilter.Status.DONE); break;
                        case "none": condition = new StatusFilter(StatusFilter.Status.NONE); break;
                        default: break;
                    }
                    break;
                default: break;
            }
        }
        // Unknown prefixes search the whole word as text, prefix included.
        return new LeafQuery(new FilterTerm(condition != null ? condition : new TextFilter(text), negated));
    }

    /** "op.value" with a CompareOp name before the dot (as QueryPatterns.normalizeQuery writes it), else the bare value. */
    private static Period period(String value) {
        // With no dot, a leading dot, or a name that parseCompareOp does not return, the whole
        // value is kept with a null operator.
        int dot = value.indexOf('.');
        CompareOp op = dot > 0 ? TaskFilters.parseCompareOp(value.substring(0, dot)) : null;
        return op != null ? new Period(value.substring(dot + 1), op) : new Period(value, null);
    }
}
