/*
 * Immutable eight-field row with a note's fileName, keyword, done flag, inheritedTags, the
 * scheduled, deadline and activeTimestamps strings, and lastModified. Equality and hashing cover
 * all eight fields.
 */
package app.notes3;

public final class NoteFacetRow {

   public final String activeTimestamps;
   public final String deadline;
   public final String fileName;
   public final String inheritedTags;
   public final boolean isDone;
   public final String keyword;
   public final long lastModified;
   public final String scheduled;

   /**
    * fileName and inheritedTags must be non-null; keyword, scheduled, deadline and
    * activeTimestamps may be null.
    */
   public NoteFacetRow(String fileName, String keyword, boolean isDone, String inheritedTags, String scheduled, String deadline, String activeTimestamps, long lastModified) {
      fileName.getClass();
      inheritedTags.getClass();
      this.fileName = fileName;
      this.keyword = keyword;
      this.isDone = isDone;
      this.inheritedTags = inheritedTags;
      this.scheduled = scheduled;
      this.deadline = deadline;
      this.activeTimestamps = activeTimestamps;
      this.lastModified = lastModified;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NoteFacetRow)) {
         return false;
      } else {
         NoteFacetRow other = (NoteFacetRow)o;
         // Strings go through z9.j_2.b, while isDone and lastModified are compared directly; the
         // first mismatch returns false.
         if (!z9.j_2.b(this.fileName, other.fileName)) {
            return false;
         } else if (!z9.j_2.b(this.keyword, other.keyword)) {
            return false;
         } else if (this.isDone != other.isDone) {
            return false;
         } else if (!z9.j_2.b(this.inheritedTags, other.inheritedTags)) {
            return false;
         } else if (!z9.j_2.b(this.scheduled, other.scheduled)) {
            return false;
         } else if (!z9.j_2.b(this.deadline, other.deadline)) {
            return false;
         } else if (!z9.j_2.b(this.activeTimestamps, other.activeTimestamps)) {
            return false;
         } else {
            return this.lastModified == other.lastModified;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike NoteEntity, the isDone term comes right after keyword, and lastModified is added
      // last with no further multiply.
      int result = this.fileName.hashCode() * 31;
      String value = this.keyword;
      int last = 0;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      int doneHash;
      // These are the values Boolean.hashCode uses for true and false.
      if (this.isDone) {
         doneHash = 1231;
      } else {
         doneHash = 1237;
      }

      // Example: with fileName hash h, a null keyword and isDone true this is ((h*31 + 0)*31 +
      // 1231)*31 before inheritedTags is mixed in.
      result = ((result + fieldHash) * 31 + doneHash) * 31;
      result = t.a_2.c(result, 31, this.inheritedTags);
      value = this.scheduled;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.deadline;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.activeTimestamps;
      // A null activeTimestamps adds 0, like the other optional strings.
      if (value != null) {
         last = value.hashCode();
      }

      result = (result + last) * 31;
      long lastModified = this.lastModified;
      // Folds the high and low 32 bits like Long.hashCode; lastModified 0x200000005 contributes 2
      // XOR 5, which is 7.
      return result + (int)(lastModified ^ lastModified >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = t.a_2.h("NoteFacetRow(fileName=", this.fileName, ", keyword=", this.keyword, ", isDone=");
      builder.append(this.isDone);
      builder.append(", inheritedTags=");
      builder.append(this.inheritedTags);
      builder.append(", scheduled=");
      t.a_2.k(builder, this.scheduled, ", deadline=", this.deadline, ", activeTimestamps=");
      builder.append(this.activeTimestamps);
      builder.append(", lastModified=");
      builder.append(this.lastModified);
      builder.append(")");
      return builder.toString();
   }
}
