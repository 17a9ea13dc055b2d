/*
 * Immutable record of one notebook file: its name and revision, a note count, a modification time,
 * an optional conflict file name, title, orgId, dirProperty and propertyKeys, and an indexed flag.
 * A second constructor derives three optional strings and the flag from a bit mask, then delegates
 * to the full constructor, which is the only place the fields are assigned.
 */
package app.notes3;

public final class NotebookEntity {

   public final String conflictFileName;
   public final String dirProperty;
   public final String fileName;
   public final boolean isIndexed;
   public final long lastModified;
   public final int noteCount;
   public final String orgId;
   public final String propertyKeys;
   public final String revision;
   public final String title;

   // Set bits in mask clear orgId, dirProperty and propertyKeys; bit 0x200 marks the notebook as indexed.
   public NotebookEntity(String fileName, String revision, int noteCount, long lastModified, String conflictFileName, String title, String orgId, String dirProperty, String propertyKeys, int mask) {
      // Example: mask 0x240 keeps dirProperty and propertyKeys, sets orgId to null and sets
      // isIndexed to true, while mask 0 keeps all three and gives false. Other mask bits have no
      // effect, and title and conflictFileName pass through unchanged.
      this(fileName, revision, noteCount, lastModified, conflictFileName, title, (mask & 0x40) != 0 ? null : orgId, (mask & 0x80) != 0 ? null : dirProperty, (mask & 0x100) != 0 ? null : propertyKeys, (mask & 0x200) != 0);
   }

   public NotebookEntity(String fileName, String revision, int noteCount, long lastModified, String conflictFileName, String title, String orgId, String dirProperty, String propertyKeys, boolean isIndexed) {
      // fileName and revision must be non-null; the other strings may be null.
      fileName.getClass();
      revision.getClass();
      this.fileName = fileName;
      this.revision = revision;
      this.noteCount = noteCount;
      this.lastModified = lastModified;
      this.conflictFileName = conflictFileName;
      this.title = title;
      this.orgId = orgId;
      this.dirProperty = dirProperty;
      this.propertyKeys = propertyKeys;
      this.isIndexed = isIndexed;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NotebookEntity)) {
         return false;
      } else {
         NotebookEntity other = (NotebookEntity)o;
         // All ten fields are compared in constructor order, so a change in revision or noteCount
         // alone makes two records unequal.
         if (!z9.j_2.b(this.fileName, other.fileName)) {
            return false;
         } else if (!z9.j_2.b(this.revision, other.revision)) {
            return false;
         } else if (this.noteCount != other.noteCount) {
            return false;
         } else if (this.lastModified != other.lastModified) {
            return false;
         } else if (!z9.j_2.b(this.conflictFileName, other.conflictFileName)) {
            return false;
         } else if (!z9.j_2.b(this.title, other.title)) {
            return false;
         } else if (!z9.j_2.b(this.orgId, other.orgId)) {
            return false;
         } else if (!z9.j_2.b(this.dirProperty, other.dirProperty)) {
            return false;
         } else if (!z9.j_2.b(this.propertyKeys, other.propertyKeys)) {
            return false;
         } else {
            return this.isIndexed == other.isIndexed;
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.fileName.hashCode();
      // noteCount is added raw after revision is mixed in. The hash then folds lastModified
      // through u6.h0_2.z and adds 0 for each null optional string.
      int result = this.noteCount;
      int last = 0;
      result = (t.a_2.c(nameHash * 31, 31, this.revision) + result) * 31;
      long lastModified = this.lastModified;
      result = (result + u6.h0_2.z(lastModified)) * 31;
      String value = this.conflictFileName;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.title;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.orgId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.dirProperty;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.propertyKeys;
      if (value != null) {
         last = value.hashCode();
      }

      // isIndexed comes last, mixed in through o2.a_2.F after the running total is multiplied by
      // 31.
      return o2.a_2.F(this.isIndexed) + (result + last) * 31;
   }

   @Override
   public final String toString() {
      // The label fragments follow constructor order, from fileName through isIndexed.
      StringBuilder builder = t.a_2.h("NotebookEntity(fileName=", this.fileName, ", revision=", this.revision, ", noteCount=");
      builder.append(this.noteCount);
      builder.append(", lastModified=");
      builder.append(this.lastModified);
      t.a_2.k(builder, ", conflictFileName=", this.conflictFileName, ", title=", this.title);
      t.a_2.k(builder, ", orgId=", this.orgId, ", dirProperty=", this.dirProperty);
      builder.append(", propertyKeys=");
      builder.append(this.propertyKeys);
      builder.append(", isIndexed=");
      builder.append(this.isIndexed);
      builder.append(")");
      return builder.toString();
   }
}
