/*
 * Value pairing the text of the word at the cursor with a long range. Equality and hashing cover
 * both parts, and toString formats the range through f3.q0_2.i.
 */
package app.editor;

public final class WordAtCursor {
   public final long range;
   public final String text;

   public WordAtCursor(long range, String text) {
      // getClass throws on a null text, so text is never null and hashCode can call it directly.
      text.getClass();
      this.range = range;
      this.text = text;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof WordAtCursor)) {
         return false;
      }

      WordAtCursor that = (WordAtCursor)other;
      if(!f3.q0_2.c(this.range, that.range)) {
         return false;
      }

      if(!z9.j_2.b(this.text, that.text)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int rangeMarker = f3.q0_2.c;
      // The hash is the text hash plus 31 times the range hash. For example, a range hash of 1
      // with text "ab" (3105) gives 3136.
      int rangeHash = u6.h0_2.z(this.range) * 31;
      return this.text.hashCode() + rangeHash;
   }

   @Override
   public final String toString() {
      return u6.h0_2.G("WordAtCursor(range=", f3.q0_2.i(this.range), ", text=", this.text, ")");
   }
}
