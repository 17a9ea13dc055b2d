/*
 * Identifies a link target by its id alone; equality compares ids and hashCode returns the id's
 * hash, so equal keys always hash alike.
 */
package app.editor;

public final class IdLinkTarget implements TargetKey {
   public final String id;

   public IdLinkTarget(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdLinkTarget) {
            IdLinkTarget target = (IdLinkTarget) other;
            // A null id would throw here and in hashCode, so id must be non-null.
            if (this.id.equals(target.id)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return p.n1_2.B("ById(id=", this.id, ")");
   }
}
