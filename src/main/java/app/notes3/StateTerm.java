/*
 * Search condition naming a state by its raw text; QueryParser.parseTerm creates it from i. words
 * and keeps the value's case, and equality compares that string case-sensitively.
 */
package app.notes3;

public final class StateTerm extends SearchTerm {
    public final String state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateTerm)) {
            return false;
        }
        StateTerm otherTerm = (StateTerm) other;
        return state.equals(otherTerm.state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "State(state=" + state + ")";
    }

    public StateTerm(String state) {
        this.state = state;
    }
}
