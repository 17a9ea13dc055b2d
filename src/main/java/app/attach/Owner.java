/*
 * Value object tying an attachment-owning item to the org file it lives in, with an optional title
 * and a source string; equality compares all four fields in turn.
 */
package app.attach;

//An item within an org file that can own attachments.
public final class Owner {
   public final String orgFile;
   public final LocatedItem owner;
   public final String title;
   public final String source;

   public Owner(String orgFile, LocatedItem owner, String title, String source) {
      this.orgFile = orgFile;
      this.owner = owner;
      this.title = title;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Owner)) {
         return false;
      } else {
         Owner owner = (Owner)other;
         if (!z9.j_2.b(this.orgFile, owner.orgFile)) {
            return false;
         } else if (!z9.j_2.b(this.owner, owner.owner)) {
            return false;
         } else if (!z9.j_2.b(this.title, owner.title)) {
            return false;
         } else {
            return z9.j_2.b(this.source, owner.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      // orgFile, owner and source are dereferenced directly, so only title may be null; a null
      // title adds 0 to the running hash before the final multiply by 31.
      int result = this.orgFile.hashCode() * 31;
      result = (this.owner.hashCode() + result) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      return this.source.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Owner(orgFile=" + this.orgFile + ", owner=" + this.owner + ", title=" + this.title + ", source=" + this.source + ")";
   }
}
