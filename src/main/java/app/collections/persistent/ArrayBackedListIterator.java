/*
 * Iterates a plain array in both directions, with the cursor kept in the inherited field f: next
 * reads slot f and then advances, while previous decrements f and reads the slot it lands on.
 */
package app.collections.persistent;

public final class ArrayBackedListIterator extends l1.a_2 {
   public final Object[] elements;

   public ArrayBackedListIterator(int index, int size, Object[] elements) {
      super(index, size, 1);
      this.elements = elements;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int current = this.f;
         this.f = current + 1;
         return this.elements[current];
      } else {
         c2.a_2.d();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int current = this.f;
         this.f = current - 1;
         // For example, with f = 3 this returns elements[2] and leaves f at 2.
         return this.elements[current - 1];
      } else {
         c2.a_2.d();
         return null;
      }
   }
}
