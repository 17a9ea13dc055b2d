/*
 * Pairs a list of positive terms with a list of negative terms as a value object whose equality,
 * hash and text form cover both lists.
 */
package app.items;

import java.util.ArrayList;

public final class GroupTerms {
   public final ArrayList positives;
   public final ArrayList negatives;

   /**
    * The lists are stored as passed, with no null check or copy, so later changes to the caller's
    * lists show up in equals and hashCode.
    */
   public GroupTerms(ArrayList positives, ArrayList negatives) {
      this.positives = positives;
      this.negatives = negatives;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GroupTerms) {
            GroupTerms terms = (GroupTerms) other;
            if (this.positives.equals(terms.positives) && this.negatives.equals(terms.negatives)) {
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
      // positives is weighted by 31, so swapping the two lists usually changes the hash.
      return this.negatives.hashCode() + this.positives.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GroupTerms(positives=");
      builder.append(this.positives);
      builder.append(", negatives=");
      builder.append(this.negatives);
      builder.append(')');
      return builder.toString();
   }
}
