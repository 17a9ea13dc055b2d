/*
 * Stateless Filter singleton that describes itself as "all", the text that EnumParsers.parseFilter
 * maps back to INSTANCE.
 */
package app.settings;

public final class AllFilter implements Filter {
   public static final AllFilter INSTANCE = new AllFilter();
   @Override
   public final String describe() {
      return "all";
   }
      
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof AllFilter;
   }
      
   /**
    * A constant hash keeps hashCode consistent with equals, which accepts any AllFilter.
    */
   @Override
   public final int hashCode() {
      return -20733105;
   }
      
   @Override
   public final String toString() {
      return "All";
   }
      
}
