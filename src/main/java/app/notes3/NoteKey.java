/*
 * Immutable key made of a file name and a line index, with equality and hashing on just those two
 * fields. It is the same position pair that NoteEntity and NoteOutlineRow also carry.
 */
package app.notes3;

public final class NoteKey {

   public final String fileName;
   public final int lineIndex;

   public NoteKey(String fileName, int lineIndex) {
      // fileName must be non-null; getClass() throws NullPointerException otherwise.
      fileName.getClass();
      this.fileName = fileName;
      this.lineIndex = lineIndex;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final int getLineIndex() {
      return this.lineIndex;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NoteKey)) {
         return false;
      } else {
         NoteKey other = (NoteKey)o;
         if (!z9.j_2.b(this.fileName, other.fileName)) {
            return false;
         } else {
            return this.lineIndex == other.lineIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a fileName hash of 100 and lineIndex 7 give 100*31 + 7 = 3107.
      return this.fileName.hashCode() * 31 + this.lineIndex;
   }

   @Override
   public final String toString() {
      return "NoteKey(fileName=" + this.fileName + ", lineIndex=" + this.lineIndex + ")";
   }
}
