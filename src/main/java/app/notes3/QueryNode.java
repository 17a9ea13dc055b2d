/*
 * Common type of query tree nodes; AndNode, OrNode and LeafNode implement it.
 */
package app.notes3;

import app.core.ScheduleLambda;
import java.util.List;

public interface QueryNode {
    List flatten();

    boolean matches(ScheduleLambda lambda);
}
