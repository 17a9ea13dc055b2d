/*
 * Value type holding the whole link text for links that match LinkParser's scheme pattern; two
 * instances are equal only when their uri strings are equal.
 */
package app.fenleno;

import app.agenda.LayoutUtils;

public final class ExternalLink implements TargetSegment {
   public final String uri;

   public ExternalLink(String uri) {
      this.uri = uri;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ExternalLink) {
            ExternalLink link = (ExternalLink)other;
            // uri is dereferenced, so a null uri in the receiver throws here and in hashCode
            // instead of comparing unequal.
            if (this.uri.equals(link.uri)) {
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
      return this.uri.hashCode();
   }

   public String toString() {
      return LayoutUtils.concat3("External(uri=", this.uri, ")");
   }
}
