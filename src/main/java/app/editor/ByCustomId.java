/*
 * Link target keyed by a custom id plus a relPath that may be null, so equal ids with different
 * paths are different targets.
 */
package app.editor;

public final class ByCustomId implements LinkTarget {
   public final String customId;
   public final String relPath;

   public ByCustomId(String customId, String relPath) {
      this.customId = customId;
      this.relPath = relPath;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof ByCustomId)) {
            return false;
         }

         ByCustomId that = (ByCustomId)other;
         // customId must be non-null because equals is called on it directly, while relPath is
         // compared through a separate call.
         if(!this.customId.equals(that.customId) || !z9.j_2.b(this.relPath, that.relPath)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int idHash = this.customId.hashCode();
      int pathHash;
      // A null relPath hashes to 0, so a target with customId "a" and no path hashes to 97 * 31 =
      // 3007.
      if(this.relPath == null) {
         pathHash = 0;
      } else {
         pathHash = this.relPath.hashCode();
      }

      return pathHash + idHash * 31;
   }

   @Override
   public final String toString() {
      return u6.h0_2.G("ByCustomId(customId=", this.customId, ", relPath=", this.relPath, ")");
   }
}
