/*
 * Identifies a link target by heading text plus a relative path that may be null; equality,
 * hashing and the ByName text form use both fields.
 */
package app.editor;

public final class NameLinkTarget implements TargetKey {
   public final String heading;
   public final String relPath;

   public NameLinkTarget(String heading, String relPath) {
      // Rejects a null heading at construction, which lets hashCode call heading.hashCode()
      // without a null check.
      heading.getClass();
      this.heading = heading;
      this.relPath = relPath;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NameLinkTarget)) {
         return false;
      } else {
         NameLinkTarget target = (NameLinkTarget) other;
         if (!v8.k_2.b(this.heading, target.heading)) {
            return false;
         } else {
            return v8.k_2.b(this.relPath, target.relPath);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, a heading hash of 2 and a relPath hash of 5 give 2 * 31 + 5 = 67.
      int result = this.heading.hashCode() * 31;
      String relPath = this.relPath;
      return result + (relPath == null ? 0 : relPath.hashCode());
   }

   @Override
   public final String toString() {
      return n6.d0_2.H("ByName(heading=", this.heading, ", relPath=", this.relPath, ")");
   }
}
