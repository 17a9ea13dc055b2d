/*
 * Takes a Number, reads the element of items at its int value, discards it and returns null. All
 * three id branches do the same.
 */
package app.dailies;

import java.util.ArrayList;

public final class IndexedItemLookup implements u8.l_2 {
   public final int $classId;
   public final ArrayList items;

   public IndexedItemLookup(int classId, ArrayList items) {
      this.$classId = classId;
      this.items = items;
   }

   // Touches the item at the given index; the result is not used.
   @Override
   public final Object k(Object index) {
      switch (this.$classId) {
         case 0: {
            // intValue truncates, so 2.9 reads index 2. An index outside 0 to size-1 throws
            // IndexOutOfBoundsException from ArrayList.get, and a non-Number throws
            // ClassCastException.
            int position = ((Number) index).intValue();
            this.items.get(position);
            break;
         }
         case 1: {
            int position = ((Number) index).intValue();
            this.items.get(position);
            break;
         }
         default: {
            int position = ((Number) index).intValue();
            this.items.get(position);
            break;
         }
      }
      return null;
   }
}
