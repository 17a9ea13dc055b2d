/*
 * Implements a no-argument action on one state cell, where kind picks the effect that a() applies.
 * It can store FALSE, TRUE or null, read the value back, hand the cell to NotebookComponents.f or
 * h with a flag, or rewrite a string value. Every kind except 10 returns g8.z_2.a.
 */
package app.editor;

import app.notes.ui.NotebookComponents;

public final class StateSetter implements u8.a_2 {
   public final int kind;
   public final c1.f1_2 state;

   /**
    * The argument order is state then kind, the reverse of the field order.
    */
   public StateSetter(c1.f1_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   public final Object a() {
      g8.z_2 result;
      // Kinds 0, 1, 3, 4, 7, 11, 12, 13, 15 and 16 store FALSE; kinds 5, 6, 9, 14 and 17 store
      // TRUE. Kinds 2, 8, 18 to 21, 26 and 27, and any kind outside 0 to 28, store null.
      switch (this.kind) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            result = g8.z_2.a;
            break;
         case 1:
            this.state.setValue(Boolean.FALSE);
            result = g8.z_2.a;
            break;
         case 2:
            this.state.setValue(null);
            result = g8.z_2.a;
            break;
         case 3:
            this.state.setValue(Boolean.FALSE);
            result = g8.z_2.a;
            break;
         case 4:
            this.state.setValue(Boolean.FALSE);
            result = g8.z_2.a;
            break;
         case 5:
            this.state.setValue(Boolean.TRUE);
            result = g8.z_2.a;
            break;
         case 6:
            this.state.setValue(Boolean.TRUE);
            result = g8.z_2.a;
            break;
         case 7:
            this.state.setValue(Boolean.FALSE);
            result = g8.z_2.a;
            break;
         case 8:
            this.state.setValue(null);
            result = g8.z_2.a;
            break;
         case 9:
            this.state.setValue(Boolean.TRUE);
            result = g8.z_2.a;
            break;
         case 10:
            // This is the only kind that reads: it returns the current value itself, null is
            // returned as null, and a value that is not a c3.m0_2 makes the cast throw
            // ClassCastException.
            return (c3.m0_2)this.state.getValue();
         case 11:
            this.state.setValue(Boolean.FALSE);
            result = g8.z_2.a;
            break;
         case 12:
            this.state.setValue(Boolean.FALSE);
            result = g8.z_2.a;
            break;
         case 13:
            this.state.setValue(Boolean.FALSE);
            result = g8.z_2.a;
            break;
         case 14:
            this.state.setValue(Boolean.TRUE);
            result = g8.z_2.a;
            break;
         case 15:
            this.state.setValue(Boolean.FALSE);
            result = g8.z_2.a;
            break;
         case 16:
            this.state.setValue(Boolean.FALSE);
            result = g8.z_2.a;
            break;
         case 17:
            this.state.setValue(Boolean.TRUE);
            result = g8.z_2.a;
            break;
         case 18:
            this.state.setValue(null);
            result = g8.z_2.a;
            break;
         case 19:
            this.state.setValue(null);
            result = g8.z_2.a;
            break;
         case 20:
            this.state.setValue(null);
            result = g8.z_2.a;
            break;
         case 21:
            this.state.setValue(null);
            result = g8.z_2.a;
            break;
         case 22:
            // Kinds 22 to 25 pass the cell to NotebookComponents: f with true or false for 22 and
            // 23, and h with true or false for 24 and 25.
            NotebookComponents.f(this.state, true);
            result = g8.z_2.a;
            break;
         case 23:
            NotebookComponents.f(this.state, false);
            result = g8.z_2.a;
            break;
         case 24:
            NotebookComponents.h(this.state, true);
            result = g8.z_2.a;
            break;
         case 25:
            NotebookComponents.h(this.state, false);
            result = g8.z_2.a;
            break;
         case 26:
            this.state.setValue(null);
            result = g8.z_2.a;
            break;
         case 27:
            this.state.setValue(null);
            result = g8.z_2.a;
            break;
         case 28:
            // The cast throws ClassCastException if the cell holds a value that is not a String.
            String value = (String)this.state.getValue();
            String trimmed;
            if (value != null) {
               // The value goes through d9.p_2.N0 with '/' and an empty string. An empty result
               // becomes null, so after this kind the cell holds either a non-empty string or
               // null, and a null value stays null.
               trimmed = d9.p_2.N0(value, '/', "");
               if (trimmed.length() == 0) {
                  trimmed = null;
               }
            } else {
               trimmed = null;
            }

            this.state.setValue(trimmed);
            result = g8.z_2.a;
            break;
         default:
            this.state.setValue(null);
            result = g8.z_2.a;
      }

      return result;
   }
}
