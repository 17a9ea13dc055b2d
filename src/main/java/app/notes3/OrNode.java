/*
 * Disjunction node of a query tree; QueryParser.parseOr creates it only for two or more AND groups
 * and returns a lone group unwrapped. Flattening and matching are delegated to CommonUtils, which
 * receives this node.
 */
package app.notes3;

import app.core.ScheduleLambda;
import app.util.CommonUtils;
import java.util.ArrayList;
import java.util.List;

public final class OrNode implements QueryNode {
    public final ArrayList children;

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
        if (!(other instanceof OrNode)) {
            return false;
        }
        OrNode otherNode = (OrNode) other;
        // ArrayList equality is element-wise and order-sensitive, so Or(a, b) and Or(b, a) are not
        // equal.
        return children.equals(otherNode.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "Or(children=" + children + ")";
    }

    public OrNode(ArrayList children) {
        this.children = children;
    }
}
