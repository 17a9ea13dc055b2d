/*
 * Value type for a link that names a custom id with no file, which LinkParser builds in its "#"
 * branch; equality compares customId through v8.k_2.b.
 */
package app.fenleno;

import app.agenda.LayoutUtils;

public final class CustomIdLink implements TargetSegment {
   public final String customId;

   public CustomIdLink(String customId) {
      this.customId = customId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomIdLink)) {
         return false;
      } else {
         CustomIdLink link = (CustomIdLink)other;
         if (!v8.k_2.b(this.customId, link.customId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * customId must be non-null here, because hashCode dereferences it directly even though equals
    * does not.
    */
   public int hashCode() {
      return this.customId.hashCode();
   }

   public String toString() {
      return LayoutUtils.concat3("CustomId(customId=", this.customId, ")");
   }
}
