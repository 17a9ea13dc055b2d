/*
 * Holds one attachment directory's id, path, file count, byte total and two flags as an immutable
 * value, with equality, hashing and a readable string built over all six fields.
 */
package app.attach;

//One attachment directory with its file count and total size.
public final class AttachDirEntry {
   public final String id;
   public final String dir;
   public final int files;
   public final long bytes;
   public final boolean shared;
   public final boolean central;

   public AttachDirEntry(String id, String dir, int files, long bytes, boolean shared, boolean central) {
      this.id = id;
      this.dir = dir;
      this.files = files;
      this.bytes = bytes;
      this.shared = shared;
      this.central = central;
   }

   @Override
   public final String toString() {
      return t.a_2.h("AttachDirEntry(id=", this.id, ", dir=", this.dir, ", files=").append(this.files).append(", bytes=").append(this.bytes).append(", shared=").append(this.shared).append(", central=").append(this.central).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in declaration order with a factor of 31: a null id contributes 0, bytes
      // is folded by XORing its upper and lower 32 bits, and each flag adds 1231 when true or 1237
      // when false.
      int result = (t.a_2.c((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.dir) + this.files) * 31;
      long bytes = this.bytes;
      return ((result + (int)(bytes ^ bytes >>> 32)) * 31 + (this.shared ? 1231 : 1237)) * 31 + (this.central ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AttachDirEntry) {
            AttachDirEntry entry = (AttachDirEntry)other;
            // All six fields must match; dir is compared by calling equals on this entry's value,
            // so entries must be built with a non-null dir.
            if (z9.j_2.b(this.id, entry.id) && this.dir.equals(entry.dir) && this.files == entry.files && this.bytes == entry.bytes && this.shared == entry.shared && this.central == entry.central) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
