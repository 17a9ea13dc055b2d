/*
 * Wraps one SearchTerm with a negated flag as the payload of a LeafNode. QueryParser.parseTerm
 * sets negated from a leading dot on the word, so .t.x and t.x share a condition but are different
 * Terms.
 */
package app.notes3;

public final class Term {
    public final SearchTerm condition;
    public final boolean negated;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Term)) {
            return false;
        }
        Term otherTerm = (Term) other;
        return condition.equals(otherTerm.condition) && negated == otherTerm.negated;
    }

    @Override
    public final int hashCode() {
        return condition.hashCode() * 31 + (negated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Term(condition=" + condition + ", negated=" + negated + ")";
    }

    public Term(SearchTerm condition, boolean negated) {
        this.condition = condition;
        this.negated = negated;
    }
}
