/*
 * Value type for a file link with no search part, carrying the path LinkParser rebuilt after
 * resolving "." and ".." segments.
 */
package app.fenleno;

import app.agenda.LayoutUtils;

public final class FileLink implements TargetSegment {
   public final String path;

   public FileLink(String path) {
      this.path = path;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FileLink) {
            FileLink link = (FileLink)other;
            if (this.path.equals(link.path)) {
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
      // equals and hashCode both read only path, so equal links always land in the same hash
      // bucket.
      return this.path.hashCode();
   }

   public String toString() {
      return LayoutUtils.concat3("File(path=", this.path, ")");
   }
}
