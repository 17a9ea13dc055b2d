/*
 * Value type for a link to a custom id inside a named file, built by LinkParser when the search
 * text after "::" takes its "#" branch; path and customId together decide equality and hash.
 */
package app.fenleno;

import app.util.CommonUtils;

public final class FileCustomIdLink implements TargetSegment {
   public final String path;
   public final String customId;

   public FileCustomIdLink(String path, String customId) {
      this.path = path;
      this.customId = customId;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FileCustomIdLink) {
            FileCustomIdLink link = (FileCustomIdLink)other;
            // path is compared with String.equals, so it must be non-null, while customId goes
            // through v8.k_2.b.
            if (this.path.equals(link.path) && v8.k_2.b(this.customId, link.customId)) {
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
      // Combines with 31: path hash times 31 plus customId hash, so swapping the two values
      // changes the result.
      return this.path.hashCode() * 31 + this.customId.hashCode();
   }

   public String toString() {
      return CommonUtils.concatFiveStrings("FileCustomId(path=", this.path, ", customId=", this.customId, ")");
   }
}
