/*
 * Pairs an int tag with an arbitrary value; the Payload constructor always uses tag 1.
 */
package app.notes.data;

import app.util.Payload;

public final class TaggedValue {
   public final int tag;
   public final Object value;

   public TaggedValue(Payload payload) {
      this.tag = 1;
      this.value = payload;
   }

   public TaggedValue(int tag, Object value) {
      this.tag = tag;
      this.value = value;
   }
}
