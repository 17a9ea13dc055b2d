/*
 * Immutable four-field row holding fileName, revision, an optional conflictFileName and isIndexed,
 * the same-named fields NotebookEntity has, with equality and hashing over all four.
 */
package app.notes3;

public final class NotebookSyncState {

   public final String conflictFileName;
   public final String fileName;
   public final boolean isIndexed;
   public final String revision;

   public NotebookSyncState(String fileName, String revision, String conflictFileName, boolean isIndexed) {
      // fileName and revision must be non-null, because getClass() throws NullPointerException;
      // conflictFileName may be null.
      fileName.getClass();
      revision.getClass();
      this.fileName = fileName;
      this.revision = revision;
      this.conflictFileName = conflictFileName;
      this.isIndexed = isIndexed;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NotebookSyncState)) {
         return false;
      } else {
         NotebookSyncState other = (NotebookSyncState)o;
         // Any difference in fileName, revision, conflictFileName or isIndexed makes two instances
         // unequal, and the first mismatch in that order returns false.
         if (!z9.j_2.b(this.fileName, other.fileName)) {
            return false;
         } else if (!z9.j_2.b(this.revision, other.revision)) {
            return false;
         } else if (!z9.j_2.b(this.conflictFileName, other.conflictFileName)) {
            return false;
         } else {
            return this.isIndexed == other.isIndexed;
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.fileName.hashCode();
      int result = t.a_2.c(nameHash * 31, 31, this.revision);
      String value = this.conflictFileName;
      int conflictHash;
      if (value == null) {
         conflictHash = 0;
      } else {
         conflictHash = value.hashCode();
      }

      // A null conflictFileName contributes 0, and isIndexed is added last through o2.a_2.F, the
      // same step NotebookEntity uses.
      return o2.a_2.F(this.isIndexed) + (result + conflictHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = t.a_2.h("NotebookSyncState(fileName=", this.fileName, ", revision=", this.revision, ", conflictFileName=");
      builder.append(this.conflictFileName);
      builder.append(", isIndexed=");
      builder.append(this.isIndexed);
      builder.append(")");
      return builder.toString();
   }
}
