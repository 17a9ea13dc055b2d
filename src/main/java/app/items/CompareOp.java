package app.items;

import java.time.LocalDate;

/** Comparison operator of a date operand, written before it in a query ("le.today", "ge.-7d"). */
public enum CompareOp {
   LT,
   LE,
   EQ,
   GE,
   GT;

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
