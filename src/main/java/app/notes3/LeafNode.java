/*
 * Leaf of a parsed query tree holding one Term, produced by QueryParser.parseTerm for each search
 * word. Flattening and matching delegate to CommonUtils; equality and hashing depend only on the
 * Term, so two leaves with the same condition and negation are equal.
 */
package app.notes3;

import app.core.ScheduleLambda;
import app.util.CommonUtils;
import java.util.List;

public final class LeafNode implements QueryNode {
    public final Term term;

    @Override
    public final List flatten() {
        return CommonUtils.flatten(this);
    }

    @Override
    public final boolean matches(ScheduleLambda lambda) {
        return CommonUtils.matches(this, lambda);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeafNode)) {
            return false;
        }
        LeafNode otherNode = (LeafNode) other;
        return term.equals(otherNode.term);
    }

    @Override
    public final int hashCode() {
        return this.term.hashCode();
    }

    @Override
    public final String toString() {
        return "Leaf(term=" + term + ")";
    }

    public LeafNode(Term term) {
        this.term = term;
    }
}
