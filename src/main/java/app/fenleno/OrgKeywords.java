/*
 * Holds two keyword lists, active and done, plus a combined list built once in the constructor;
 * isDone tests membership in the done list. A shared default instance is parsed from a fixed
 * string when the class loads.
 */
package app.fenleno;

import app.caltedor.DateTimeHelper;
import java.util.ArrayList;
import java.util.List;

public final class OrgKeywords {
   public static final DateTimeHelper lengthLimit = new DateTimeHelper(19);
   public static final OrgKeywords defaultKeywords;
   public final ArrayList activeKeywords;
   public final Object doneKeywords;
   /**
    * Derived from the other two lists in the constructor, so equals and hashCode leave it out.
    */
   public final ArrayList allKeywords;

   static {
      // Static initializers run in textual order, so lengthLimit is already set when this parse
      // runs.
      defaultKeywords = DateTimeHelper.parseTokens("TODO IN-PROGRESS | DONE CANCELLED");
   }

   public OrgKeywords(ArrayList activeKeywords, List doneKeywords) {
      this.activeKeywords = activeKeywords;
      this.doneKeywords = doneKeywords;
      this.allKeywords = h8.n_2.F0(activeKeywords, doneKeywords);
   }

   public final boolean isDone(String keyword) {
      // List.contains matches through equals, so the keyword must match exactly, including case.
      return ((List)this.doneKeywords).contains(keyword);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrgKeywords) {
            OrgKeywords keywords = (OrgKeywords)other;
            if (this.activeKeywords.equals(keywords.activeKeywords) && this.doneKeywords.equals(keywords.doneKeywords)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.activeKeywords.hashCode() * 31 + this.doneKeywords.hashCode();
   }

   public String toString() {
      return "OrgKeywords(active=" + this.activeKeywords + ", done=" + this.doneKeywords + ")";
   }
}
