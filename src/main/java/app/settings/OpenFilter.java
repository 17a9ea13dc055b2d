/*
 * Stateless Filter singleton that describes itself as "open"; parseFilter returns INSTANCE for
 * that text and for any null or unrecognised input.
 */
package app.settings;

public final class OpenFilter implements Filter {
   public static final OpenFilter INSTANCE = new OpenFilter();
   @Override
   public final String describe() {
      return "open";
   }
      
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof OpenFilter;
   }
      
   /**
    * A constant hash matches equals, which accepts any OpenFilter.
    */
   @Override
   public final int hashCode() {
      return -642305444;
   }
      
   @Override
   public final String toString() {
      return "Open";
   }
      
}
