package app.items;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** Comparison operator of a date operand, written before it in a query ("le.today", "ge.-7d"). */
public enum CompareOp {
   LT,
   LE,
   EQ,
   GE,
   GT;

   public static final q9.b_2 ENTRIES = new q9.b_2(values());

   /**
    * Compares a timestamp's span against a moment: EQ when the moment lies in the span, LT/GT when
    * the span lies wholly before/after it, LE/GE when it starts on or before / ends on or after it.
    * A span without an end is the single moment start.
    */
   public final boolean matchesTime(TimeRange range, LocalDateTime moment) {
      LocalDateTime start = range.start;
      LocalDateTime end = range.endInclusive;
      switch (this) {
         case LT: return end == null ? start.isBefore(moment) : !end.isAfter(moment);
         case LE: return !start.isAfter(moment);
         case EQ: return !moment.isBefore(start) && (end == null ? moment.equals(start) : moment.isBefore(end));
         case GE: return end == null ? !start.isBefore(moment) : end.isAfter(moment);
         default: return start.isAfter(moment);
      }
   }

   /** Compares value against reference by this operator. */
   public final boolean matchesDate(LocalDate value, LocalDate reference) {
      int order = value.compareTo(reference);
      switch (this) {
         case LT: return order < 0;
         case LE: return order <= 0;
         case EQ: return order == 0;
         case GE: return order >= 0;
         default: return order > 0;
      }
   }
}
