/*
 * Free-text search condition, the fallback QueryParser.parseTerm uses for literal words and for
 * words whose prefix it does not recognize; the stored text keeps its case and any unrecognized
 * prefix.
 */
package app.notes3;

public final class TextTerm extends SearchTerm {
    public final String term;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextTerm)) {
            return false;
        }
        TextTerm otherTerm = (TextTerm) other;
        return term.equals(otherTerm.term);
    }

    @Override
    public final int hashCode() {
        return term.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(term=" + term + ")";
    }

    public TextTerm(String term) {
        this.term = term;
    }
}
