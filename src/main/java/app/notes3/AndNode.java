/*
 * Conjunction node of a query tree; QueryParser.parseAnd creates it only for two or more operands
 * and returns a lone operand unwrapped. Flattening and matching are delegated to CommonUtils,
 * which receives this node.
 */
package app.notes3;

import app.core.ScheduleLambda;
import app.util.CommonUtils;
import java.util.ArrayList;
import java.util.List;

public final class AndNode implements QueryNode {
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
        if (!(other instanceof AndNode)) {
            return false;
        }
        AndNode otherNode = (AndNode) other;
        // ArrayList equality is element-wise and order-sensitive, so And(a, b) and And(b, a) are
        // not equal.
        return children.equals(otherNode.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "And(children=" + children + ")";
    }

    public AndNode(ArrayList children) {
        this.children = children;
    }
}
