/*
 * Immutable pair of a text string and an int cursor, compared field by field; because the cursor
 * takes part in equality, the same text at two cursor values gives unequal edits.
 */
package app.fenleno;

public final class TextEdit {
   public final String text;
   public final int cursor;

   public TextEdit(String text, int cursor) {
      this.text = text;
      this.cursor = cursor;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextEdit)) {
         return false;
      } else {
         TextEdit otherEdit = (TextEdit)other;
         if (!v8.k_2.b(this.text, otherEdit.text)) {
            return false;
         } else {
            return this.cursor == otherEdit.cursor;
         }
      }
   }

   public int hashCode() {
      // text is dereferenced here, so hashCode needs it non-null even though equals compares it
      // through v8.k_2.b.
      return this.text.hashCode() * 31 + this.cursor;
   }

   public String toString() {
      return "TextEdit(text=" + this.text + ", cursor=" + this.cursor + ")";
   }
}
