/*
 * Holds an immutable list of more than 32 elements as a trie of 32-slot arrays plus a separate
 * tail array for the final block. get descends the trie five index bits per level, and
 * listIterator passes root, tail, size and level count to TrieVectorIterator.
 */
package app.collections.persistent;

import app.flow2.j0_2;

import java.util.ListIterator;

public final class TriePersistentVector extends PersistentListBase {
   public final Object[] root;
   public final Object[] tail;
   public final int size;
   public final int shift;

   public TriePersistentVector(Object[] root, Object[] tail, int size, int shift) {
      super();
      root.getClass();
      tail.getClass();
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // Lists of 32 or fewer elements are rejected here with IllegalArgumentException, so every
      // instance has at least one full block outside the tail.
      if (this.size() <= 32) {
         String message = "Trie-based persistent vector should have at least 33 elements, got " + this.size();
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      int size = this.size;
      j0_2.t(index, size);
      Object[] buffer;
      // the last, possibly partial, block of 32 lives in the tail
      if ((size - 1 & -32) <= index) {
         // With size 40, (39 & -32) is 32, so indices 32 to 39 are read from the tail and 0 to 31
         // from the trie.
         buffer = this.tail;
      } else {
         buffer = this.root;

         // Starting at shift, each pass picks a child using j0_2.P on index and level, then drops
         // five bits, so the loop ends on a leaf whose slot is index & 31.
         for(int level = this.shift; level > 0; level -= 5) {
            Object node = buffer[j0_2.P(index, level)];
            node.getClass();
            buffer = (Object[])node;
         }
      }

      return buffer[index & 31];
   }

   @Override
   public final ListIterator listIterator(int index) {
      j0_2.v(index, this.size);
      // depth + 1 is the number of trie levels; for example, shift 5 gives 2.
      int depth = this.shift / 5;
      return new TrieVectorIterator(this.root, this.tail, index, this.size, depth + 1);
   }
}
