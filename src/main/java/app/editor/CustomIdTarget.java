/*
 * Identifies a link target by a custom id plus a relative path that may be null; equality, hashing
 * and the ByCustomId text form all use both fields.
 */
package app.editor;

public final class CustomIdTarget implements TargetKey {
   public final String customId;
   public final String relPath;

   public CustomIdTarget(String customId, String relPath) {
      this.customId = customId;
      this.relPath = relPath;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CustomIdTarget) {
            CustomIdTarget target = (CustomIdTarget) other;
            // customId is dereferenced directly and must be non-null, while relPath goes through
            // v8.k_2.b, in line with hashCode's handling of a null path.
            if (this.customId.equals(target.customId) && v8.k_2.b(this.relPath, target.relPath)) {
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
      // For example, a customId hashing to 3 with a null relPath gives 3 * 31 + 0 = 93.
      int result = this.customId.hashCode() * 31;
      String relPath = this.relPath;
      return result + (relPath == null ? 0 : relPath.hashCode());
   }

   @Override
   public final String toString() {
      return n6.d0_2.H("ByCustomId(customId=", this.customId, ", relPath=", this.relPath, ")");
   }
}
