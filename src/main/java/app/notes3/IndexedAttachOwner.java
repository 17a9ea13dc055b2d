/*
 * Immutable value of a required file name plus optional title, orgId and dirProperty. It has
 * field-by-field equality, a hash over the same four fields and a readable string form, so equal
 * field values give equal, equally hashed objects.
 */
package app.notes3;

public final class IndexedAttachOwner {

   public final String fileName;
   public final String title;
   public final String orgId;
   public final String dirProperty;

   public IndexedAttachOwner(String fileName, String title, String orgId, String dirProperty) {
      // fileName must be non-null, because getClass() throws NullPointerException on null; title,
      // orgId and dirProperty may be null.
      fileName.getClass();

      this.fileName = fileName;
      this.title = title;
      this.orgId = orgId;
      this.dirProperty = dirProperty;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof IndexedAttachOwner)) {
         return false;
      } else {
         IndexedAttachOwner other = (IndexedAttachOwner)o;
         // Fields are compared in declaration order and the first mismatch returns false; hashCode
         // uses the same four fields, which keeps the two consistent.
         if (!z9.j_2.b(this.fileName, other.fileName)) {
            return false;
         } else if (!z9.j_2.b(this.title, other.title)) {
            return false;
         } else if (!z9.j_2.b(this.orgId, other.orgId)) {
            return false;
         } else {
            return z9.j_2.b(this.dirProperty, other.dirProperty);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field adds 0 when null and the total is folded with multiplier 31; with
      // title, orgId and dirProperty all null the result is fileName.hashCode() * 29791, which is
      // 31 cubed.
      int result = this.fileName.hashCode() * 31;
      String value = this.title;
      int last = 0;
      int fieldHash;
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
      if (value != null) {
         last = value.hashCode();
      }

      return result + last;
   }

   @Override
   public final String toString() {
      StringBuilder builder = t.a_2.h("IndexedAttachOwner(fileName=", this.fileName, ", title=", this.title, ", orgId=");
      builder.append(this.orgId);
      builder.append(", dirProperty=");
      builder.append(this.dirProperty);
      builder.append(")");
      return builder.toString();
   }
}
