/*
 * A query-tree node that groups child nodes; listing and matching are both passed to SharedUtils
 * with the node itself. It compares as a value through its ArrayList.
 */
package app.items;

import app.focus.SharedUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds child query nodes that must all match. Equality and hash depend only on the children list.
 */
public final class AndQuery implements QueryNode {
   public final ArrayList children;

   public AndQuery(ArrayList children) {
      this.children = children;
   }

   @Override
   public final List getChildren() {
      return SharedUtils.flattenValues(this);
   }

   @Override
   public final boolean matches(y9.l_2 line) {
      return SharedUtils.matchesAll(this, line);
   }

   @Override
   public final boolean equals(Object other) {
      // ArrayList equality compares elements in order, so the same children in another order make
      // an unequal node, and hashCode differs too.
      return this == other || other instanceof AndQuery && this.children.equals(((AndQuery) other).children);
   }

   @Override
   public final int hashCode() {
      return this.children.hashCode();
   }

   @Override
   public final String toString() {
      return "And(children=" + this.children + ')';
   }
}
