/*
 * Fallback value type that LinkParser returns with the link text when no scheme, marker or
 * path-like shape matched; equality and hash rest on that text alone.
 */
package app.fenleno;

import app.agenda.LayoutUtils;

public final class FuzzyLink implements TargetSegment {
   public final String text;

   public FuzzyLink(String text) {
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FuzzyLink) {
            FuzzyLink link = (FuzzyLink)other;
            // text must be non-null in the receiver, because equals and hashCode call its methods
            // directly.
            if (this.text.equals(link.text)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.text.hashCode();
   }

   public String toString() {
      return LayoutUtils.concat3("Fuzzy(text=", this.text, ")");
   }
}
