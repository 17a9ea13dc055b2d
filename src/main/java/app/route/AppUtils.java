package app.route;

import app.notes3.AndNode;
import app.notes3.LeafNode;
import app.notes3.OrNode;
import app.notes3.QueryNode;
import app.notes3.Term;
import java.util.ArrayList;

/** Helpers of the search query parser. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The query "NOT node": a term flips its negation, an AND becomes the OR of its negated
     * children and an OR the AND of them.
     */
    public static QueryNode negate(QueryNode node) {
        if (node instanceof LeafNode) {
            Term term = ((LeafNode) node).term;
            return new LeafNode(new Term(term.condition, !term.negated));
        }
        boolean isAnd = node instanceof AndNode;
        ArrayList children = isAnd ? ((AndNode) node).children : ((OrNode) node).children;
        ArrayList negated = new ArrayList(children.size());
        for (Object child : children) {
            negated.add(negate((QueryNode) child));
        }
        return isAnd ? new OrNode(negated) : new AndNode(negated);
    }
}
