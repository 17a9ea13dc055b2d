/*
 * Immutable snapshot of one file's revision, optional conflict file name and indexed flag. equals,
 * hashCode and toString all cover the four fields in declaration order, so two states are equal
 * only when every field matches.
 */
package app.notes.data;

import app.agenda.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotebookSyncState {
   public final String fileName;
   public final String revision;
   public final String conflictFileName;
   public final boolean isIndexed;

   /**
    * conflictFileName may be null, and equals and hashCode both handle that, while fileName is
    * hashed without a null check.
    */
   public NotebookSyncState(String fileName, String revision, String conflictFileName, boolean isIndexed) {
      this.fileName = fileName;
      this.revision = revision;
      this.conflictFileName = conflictFileName;
      this.isIndexed = isIndexed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotebookSyncState)) {
         return false;
      } else {
         NotebookSyncState state = (NotebookSyncState)other;
         if (!Intrinsics.areEqual(this.fileName, state.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.revision, state.revision)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conflictFileName, state.conflictFileName)) {
            return false;
         } else {
            return this.isIndexed == state.isIndexed;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from fileName's hash times 31 and lets LayoutUtils.hashAppend fold in revision
      // before conflictFileName is added.
      int hash = LayoutUtils.hashAppend(this.fileName.hashCode() * 31, 31, this.revision);
      String conflictFileName = this.conflictFileName;
      // A null conflictFileName adds 0; the flag then adds 1231 for true or 1237 for false, the
      // same values Boolean.hashCode uses.
      return (hash + (conflictFileName == null ? 0 : conflictFileName.hashCode())) * 31 + (this.isIndexed ? 1231 : 1237);
   }

   @Override
   public String toString() {
      String fileName = this.fileName;
      String revision = this.revision;
      String conflictFileName = this.conflictFileName;
      boolean isIndexed = this.isIndexed;
      StringBuilder builder = new StringBuilder("NotebookSyncState(fileName=");
      builder.append(fileName);
      builder.append(", revision=");
      builder.append(revision);
      builder.append(", conflictFileName=");
      builder.append(conflictFileName);
      builder.append(", isIndexed=");
      builder.append(isIndexed);
      builder.append(")");
      return builder.toString();
   }
}
