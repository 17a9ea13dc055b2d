/*
 * Value pairing an SQL text with its list of bind arguments. Two fragments are equal only when the
 * text matches and the argument lists are equal element by element under ArrayList.equals, which
 * also checks order.
 */
package app.notes3;

import java.util.ArrayList;

/**
 * SQL fragment with arguments.
 */
public final class CandidateSql {

    /** Candidate SQL fragment. */
    public final String sql;

    /** Bind args. */
    public final ArrayList args;


    public CandidateSql(String sql, ArrayList args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CandidateSql))
            return false;
        CandidateSql that = (CandidateSql) other;
        if (!sql.equals(that.sql))
            return false;
        if (!args.equals(that.args))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = sql.hashCode();
        // Uses the usual 31-multiplier mix, and list hashes depend on order, so the same arguments
        // in a different order usually give a different hash; both fields must be non-null.
        result = 31 * result + args.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CandidateSql(" + "sql=" + sql + ", " + "args=" + args + ")";
    }
}
