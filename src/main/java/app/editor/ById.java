/*
 * Link target identified by a single string id, which must be non-null because equals and hashCode
 * both call methods on it.
 */
package app.editor;

public final class ById implements LinkTarget {
   public final String id;

   public ById(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ById) {
            ById that = (ById)other;
            if(this.id.equals(that.id)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return t.a_2.f("ById(id=", this.id, ")");
   }
}
