/*
 * A word from the query with a literal flag. QueryParser.parseTerm applies prefix syntax such as
 * t. or o. only when literal is false; literal words become plain text terms, where a leading dot
 * still means negation.
 */
package app.notes3;

public final class WordToken implements Token {
    public final String text;
    public final boolean literal;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordToken)) {
            return false;
        }
        WordToken otherToken = (WordToken) other;
        return text.equals(otherToken.text) && literal == otherToken.literal;
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + (literal ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Word(text=" + text + ", literal=" + literal + ")";
    }

    public WordToken(String text, boolean literal) {
        this.text = text;
        this.literal = literal;
    }
}
