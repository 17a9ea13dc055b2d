/*
 * Pairs a search condition with a negation flag as a value, for use in sets and comparisons of
 * query terms.
 */
package app.items;

/** One term of a query: a condition, and whether the query negates it. */
public final class FilterTerm {
    public final FilterCondition condition;
    public final boolean negated;

    public FilterTerm(FilterCondition condition, boolean negated) {
        this.condition = condition;
        this.negated = negated;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FilterTerm && this.condition.equals(((FilterTerm) other).condition)
                && this.negated == ((FilterTerm) other).negated);
    }

    @Override
    public int hashCode() {
        // The condition's hash times 31, plus 1231 when negated or 1237 otherwise; for example, a
        // condition hashing to 5 gives 1386 negated and 1392 not. A null condition throws here and
        // in equals.
        return this.condition.hashCode() * 31 + (this.negated ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "FilterTerm(condition=" + this.condition + ", negated=" + this.negated + ")";
    }
}
