package app.items;

import app.settings.ActionLambda;

import java.util.List;

/**
 * A node in a query tree that exposes its children and tests a single line.
 */
public interface QueryNode {
   List getChildren();

   boolean matches(ActionLambda line);
}
