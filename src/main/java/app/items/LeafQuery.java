/*
 * Leaf of a query tree holding one FilterTerm; listing and matching are passed to SharedUtils with
 * the node itself, as AndQuery does. A term and its negation therefore make unequal leaves.
 */
package app.items;

import app.focus.SharedUtils;

import java.util.List;

/**
 * Wraps one query term. Equality and hash follow the term, including its negation flag.
 */
public final class LeafQuery implements QueryNode {
   public final FilterTerm value;

   public LeafQuery(FilterTerm value) {
      this.value = value;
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
      return this == other || other instanceof LeafQuery && this.value.equals(((LeafQuery) other).value);
   }

   @Override
   public final int hashCode() {
      // Using the term's own hash keeps hashCode consistent with equals, since equal terms hash
      // alike.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "Leaf(value=" + this.value + ')';
   }
}
