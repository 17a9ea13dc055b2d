/*
 * Immutable five-field row holding a note's position, level, title and optional orgId, with
 * field-wise equality and a hash built from the same fields.
 */
package app.notes3;

public final class NoteOutlineRow {

   public final String fileName;
   public final int level;
   public final int lineIndex;
   public final String orgId;
   public final String title;

   /**
    * The parameter order is lineIndex, level, fileName, title, orgId, which differs from the order
    * of the fields and toString. fileName and title must be non-null; orgId may be null.
    */
   public NoteOutlineRow(int lineIndex, int level, String fileName, String title, String orgId) {
      fileName.getClass();
      title.getClass();
      this.fileName = fileName;
      this.lineIndex = lineIndex;
      this.level = level;
      this.title = title;
      this.orgId = orgId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NoteOutlineRow)) {
         return false;
      } else {
         NoteOutlineRow other = (NoteOutlineRow)o;
         if (!z9.j_2.b(this.fileName, other.fileName)) {
            return false;
         } else if (this.lineIndex != other.lineIndex) {
            return false;
         } else if (this.level != other.level) {
            return false;
         } else if (!z9.j_2.b(this.title, other.title)) {
            return false;
         } else {
            return z9.j_2.b(this.orgId, other.orgId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a fileName hash h with lineIndex 3 and level 1 gives ((h*31 + 3)*31 + 1)*31
      // before title is mixed in; a null orgId adds 0 at the end.
      int result = ((this.fileName.hashCode() * 31 + this.lineIndex) * 31 + this.level) * 31;
      result = t.a_2.c(result, 31, this.title);
      String value = this.orgId;
      int orgHash;
      if (value == null) {
         orgHash = 0;
      } else {
         orgHash = value.hashCode();
      }

      return result + orgHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = a2.l_2.F("NoteOutlineRow(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", level=");
      builder.append(this.level);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", orgId=");
      // orgId is the last field, so the closing parenthesis is passed along with it.
      return t.a_2.g(builder, this.orgId, ")");
   }
}
