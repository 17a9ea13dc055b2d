/*
 * Query node that holds a list of child nodes. It delegates both listing its children and matching
 * a line to SharedUtils, passing the whole node, while equality and hashing depend only on the
 * children list.
 */
package app.items;

import app.focus.SharedUtils;

import java.util.ArrayList;
import java.util.List;

public final class OrQuery implements QueryNode {
   public final ArrayList children;

   /**
    * The list is kept as passed, so equals and hashCode follow any later changes to it.
    */
   public OrQuery(ArrayList children) {
      this.children = children;
   }

   @Override
   public final List getChildren() {
      // flattenValues receives the node itself rather than the field, so that helper decides what
      // list comes back.
      return SharedUtils.flattenValues(this);
   }

   @Override
   public final boolean matches(y9.l_2 line) {
      return SharedUtils.matchesAll(this, line);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrQuery) {
            OrQuery query = (OrQuery) other;
            if (this.children.equals(query.children)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.children.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Or(children=");
      builder.append(this.children);
      builder.append(')');
      return builder.toString();
   }
}
