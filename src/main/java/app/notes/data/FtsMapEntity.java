/*
 * Immutable value that ties a file name and line index to an ftsRowid, with equality, hashing and
 * text form over all three fields.
 */
package app.notes.data;

import kotlin.jvm.internal.Intrinsics;

public final class FtsMapEntity {
   public final String fileName;
   public final int lineIndex;
   public final long ftsRowid;

   /**
    * Arguments come in the reverse of field order: rowid first, file name last.
    */
   public FtsMapEntity(long ftsRowid, int lineIndex, String fileName) {
      this.fileName = fileName;
      this.lineIndex = lineIndex;
      this.ftsRowid = ftsRowid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FtsMapEntity)) {
         return false;
      } else {
         FtsMapEntity entity = (FtsMapEntity)other;
         if (!Intrinsics.areEqual(this.fileName, entity.fileName)) {
            return false;
         } else if (this.lineIndex != entity.lineIndex) {
            return false;
         } else {
            return this.ftsRowid == entity.ftsRowid;
         }
      }
   }

   @Override
   public int hashCode() {
      // fileName must be non-null, since its hashCode is called directly.
      int fileNameHash = this.fileName.hashCode();
      int lineIndex = this.lineIndex;
      // Folds the long's high and low halves together, as Long.hashCode does; for example, a rowid
      // of (1L << 32) + 5 gives 1 ^ 5 = 4.
      int rowidHash = (int)(this.ftsRowid ^ this.ftsRowid >>> 32);
      return (fileNameHash * 31 + lineIndex) * 31 + rowidHash;
   }

   @Override
   public String toString() {
      String fileName = this.fileName;
      int lineIndex = this.lineIndex;
      long ftsRowid = this.ftsRowid;
      StringBuilder builder = new StringBuilder("FtsMapEntity(fileName=");
      builder.append(fileName);
      builder.append(", lineIndex=");
      builder.append(lineIndex);
      builder.append(", ftsRowid=");
      builder.append(ftsRowid);
      builder.append(")");
      return builder.toString();
   }
}
