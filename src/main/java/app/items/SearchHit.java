/*
 * Value object for one search result: a file name, a match quality and a list of ranges. Equality
 * and hashing cover all three.
 */
package app.items;

import java.util.List;

public final class SearchHit {
   public final String fileName;
   public final MatchQuality quality;
   /**
    * This is declared as Object, but the only constructor assigns a List, so equals uses the
    * list's equality.
    */
   public final Object ranges;

   /**
    * There are no null checks here: any null argument makes hashCode throw NullPointerException.
    */
   public SearchHit(String fileName, MatchQuality quality, List ranges) {
      this.fileName = fileName;
      this.quality = quality;
      this.ranges = ranges;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SearchHit) {
            SearchHit hit = (SearchHit) other;
            if (this.fileName.equals(hit.fileName) && this.quality == hit.quality && this.ranges.equals(hit.ranges)) {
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
      // Folds fileName, quality and ranges in that order with multiplier 31.
      return this.ranges.hashCode() + (this.quality.hashCode() + this.fileName.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Hit(fileName=");
      builder.append(this.fileName);
      builder.append(", quality=");
      builder.append(this.quality);
      builder.append(", ranges=");
      builder.append(this.ranges);
      builder.append(')');
      return builder.toString();
   }
}
