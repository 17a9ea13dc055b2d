/*
 * Filter that carries one keyword. Its describe text starts with "kw:", the prefix parseFilter
 * checks, and equality and hashing depend only on the keyword.
 */
package app.settings;

import app.agenda.LayoutUtils;
import v8.Intrinsics;

public final class KeywordFilter implements Filter {
   public final String keyword;
   public KeywordFilter(String keyword) {
      // Rejects a null keyword with NullPointerException at construction.
      keyword.getClass();
      this.keyword = keyword;
   }

   @Override
   public final String describe() {
      return LayoutUtils.concat2("kw:", this.keyword);
   }
      
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof KeywordFilter)) {
         return false;
      }
      KeywordFilter filter = (KeywordFilter) other;
      // Intrinsics.areEqual compares the two keyword strings by value.
      if (!Intrinsics.areEqual(keyword, filter.keyword)) {
         return false;
      }
      return true;
   }
      
   @Override
   public final int hashCode() {
      return keyword.hashCode();
   }
      
   @Override
   public final String toString() {
      return LayoutUtils.concat3("Keyword(name=", keyword, ")");
   }
      
}
