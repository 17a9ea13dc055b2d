/*
 * Builds the two derived lists that NoteMeta computes lazily from one note. Variant 0 parses the
 * note's active text and keeps only timestamps whose active flag is set. Any other variant walks
 * the note's agenda items, which come from variant 0, and collects dates for each item.
 */
package app.notes3;

import j$.time.LocalDate;

import java.util.ArrayList;

import app.ui.DateRule;
import app.fenleno.Timestamp;
import app.parse.TimestampParser;

import kotlin.jvm.functions.Function0;

public final class NoteListSupplier implements Function0 {
   public final int variant;
   public final NoteMeta source;

   public NoteListSupplier(NoteMeta source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.variant) {
         case 0: {
            String active = this.source.active;
            // A note with no active text skips parsing, and the result is h8.u_2.d instead of a
            // new list.
            if (active != null) {
               // Reads the shared timestamp pattern before parsing.
               d9.n_2 pattern = Timestamp.PATTERN;
               ArrayList parsed = TimestampParser.parseAll(active);
               ArrayList filtered = new ArrayList();
               result = filtered;

               // Parsed timestamps whose active flag is false are dropped, so the result may be
               // shorter than the parsed list.
               for (Object element : parsed) {
                  if (((Timestamp) element).active) {
                     filtered.add(element);
                  }
               }
            } else {
               result = h8.u_2.d;
            }
            break;
         }
         default: {
            // getAgendaItems forces the note's variant-0 lazy, so this branch always parses the
            // active text first.
            Iterable items = this.source.getAgendaItems();
            ArrayList dates = new ArrayList();

            for (Timestamp item : (Iterable<Timestamp>) items) {
               LocalDate end = item.endDate;
               LocalDate start = item.startDate;
               // An item without an end date uses its start date as the end, so the DateRule below
               // always receives a non-null end.
               if (end == null) {
                  end = start;
               }
               // Each item's results are appended to the shared dates list, so items are added in
               // agenda order.
               h8.s_2.k0(dates, c9.k_2.P(c9.k_2.N(start, new DateRule(end, 8))));
            }

            result = dates;
         }
      }

      return result;
   }
}
