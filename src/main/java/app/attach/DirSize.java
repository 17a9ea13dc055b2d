/*
 * Value type that compares and hashes by both fields.
 */
package app.attach;

//Total size and file count of one attachment directory.
public final class DirSize {
   public final long bytes;
   public final int files;

   public DirSize(long bytes, int files) {
      this.bytes = bytes;
      this.files = files;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirSize)) {
         return false;
      } else {
         DirSize size = (DirSize)other;
         if (this.bytes != size.bytes) {
            return false;
         } else {
            return this.files == size.files;
         }
      }
   }

   @Override
   public final int hashCode() {
      long bytes = this.bytes;
      // The 64-bit byte total is folded by XORing its halves; for bytes 2^32 + 5 that gives 1 XOR
      // 5 = 4, so the hash is 4 * 31 + files.
      return ((int)(bytes ^ bytes >>> 32)) * 31 + this.files;
   }

   @Override
   public final String toString() {
      return "DirSize(bytes=" + this.bytes + ", files=" + this.files + ")";
   }
}
