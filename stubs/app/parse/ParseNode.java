package app.parse;

import kotlin.text.MatchResult;

/** Stand-in for kotlin.text.MatchResult under the names the token parsers read it by: match is range, children groupValues, text value. */
public interface ParseNode extends MatchResult {
    default app.range.Match match() {
        return new app.range.Match(getRange());
    }

    default NodeList children() {
        return new NodeList(getGroupValues());
    }

    default String text() {
        return getValue();
    }
}
