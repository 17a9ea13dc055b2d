/*
 * Value type for a link to heading text inside a named file; LinkParser builds it for search text
 * in its "*" branch and for any other non-empty search text, so the text may carry no marker.
 */
package app.fenleno;

import app.util.CommonUtils;

public final class FileHeadingLink implements TargetSegment {
   public final String path;
   public final String text;

   public FileHeadingLink(String path, String text) {
      this.path = path;
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FileHeadingLink) {
            FileHeadingLink link = (FileHeadingLink)other;
            if (this.path.equals(link.path) && v8.k_2.b(this.text, link.text)) {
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
      // Both fields are dereferenced, so neither may be null; they combine in the same order that
      // equals checks them.
      return this.path.hashCode() * 31 + this.text.hashCode();
   }

   public String toString() {
      return CommonUtils.concatFiveStrings("FileHeading(path=", this.path, ", text=", this.text, ")");
   }
}
