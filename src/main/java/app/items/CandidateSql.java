/*
 * Value object that pairs a final SQL string with a final argument list. equals, hashCode and
 * toString all use both fields.
 */
package app.items;

import java.util.ArrayList;

/**
 * An SQL fragment together with its arguments.
 */
public final class CandidateSql {
    public final String sql;
    public final ArrayList args;

    public CandidateSql(String sql, ArrayList args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CandidateSql)) return false;
        CandidateSql o = (CandidateSql)other;
        return this.sql.equals(o.sql)
             && this.args.equals(o.args);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null for hashing; e.g. an empty args list, whose hash is 1,
        // gives sql.hashCode() * 31 + 1.
        int result = this.sql.hashCode();
        return this.args.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "CandidateSql(sql=" + this.sql + ", args=" + this.args + ")";
    }
}
