/*
 * Contract for nodes in a query tree: each exposes its child nodes and tests a single line.
 */
package app.items;

import java.util.List;

public interface QueryNode {
   List getChildren();

   boolean matches(y9.l_2 line);
}
