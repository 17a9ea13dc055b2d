/*
 * Value type that pairs a style with start and end offsets; equality, hashing and the LineSpan
 * text form cover all three fields.
 */
package app.editor;

public final class StyledLineSpan {
   public final c3.h0_2 style;
   public final int start;
   public final int end;

   public StyledLineSpan(c3.h0_2 style, int start, int end) {
      this.style = style;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StyledLineSpan) {
            StyledLineSpan span = (StyledLineSpan) other;
            // style must be non-null, because equals and hashCode both dereference it.
            if (this.style.equals(span.style) && this.start == span.start && this.end == span.end) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // For example, a style hash of 1, start 2 and end 5 give (31 + 2) * 31 + 5 = 1028.
      return (this.style.hashCode() * 31 + this.start) * 31 + this.end;
   }

   @Override
   public final String toString() {
      return "LineSpan(style=" + this.style + ", start=" + this.start + ", end=" + this.end + ")";
   }
}
