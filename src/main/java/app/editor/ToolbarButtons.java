/*
 * Draws the content of one toolbar button, picked by the variant fixed at construction and styled
 * from the enabled flag and the colour set. f takes the composer and the change flags. Each case
 * draws only when composer.T allows it and otherwise calls W. Cases 0 to 4 draw text labels in the
 * sans family, while case 5 and any other variant draw a tinted icon.
 */
package app.editor;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import app.palette.AppFonts;
import app.palette.GroveColors;

public final class ToolbarButtons implements y9.p_2 {
   /**
    * Selects the switch case; any value outside 0 to 5 falls to the default icon.
    */
   public final int variant;
   public final boolean enabled;
   public final GroveColors colors;

   public ToolbarButtons(boolean enabled, GroveColors colors, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.colors = colors;
   }

   @Override
   public final Object f(Object arg1, Object arg2) {
      // Every case returns the same unit value, so callers learn nothing from the result.
      int variant = this.variant;
      i9.y_2 unit = i9.y_2.a;
      boolean fallback = false;
      GroveColors colors = this.colors;
      boolean enabled = this.enabled;
      switch(variant) {
      case 0: {
         f1.l0_2 composer = (f1.l0_2)arg1;
         int changed = (Integer)arg2;
         // composer.T receives changed & 1 and whether the low two bits differ from 2. For
         // example, changed 2 passes false and changed 3 passes true. fallback is never
         // reassigned, so that operand is always false.
         if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            // Here enabled chooses between the file body text and the heading body text, not a
            // colour; the colour stays ink2 either way. This case alone passes a font size built
            // from 14 and a line height built from 1.5 instead of 0L, and its trailing int
            // arguments differ from the other label calls.
            String label = ba.a_2.U(enabled ? R.string.attach_delete_body_file : R.string.attach_delete_body_heading, composer);
            j3.n_2 font = AppFonts.sansFamily;
            long fontSize = j9.j0_2.M(14);
            long lineHeight = j9.j0_2.G(1.5);
            n9_2.b(label, null, colors.ink2, fontSize, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                  12607488, 48, 259946);
         } else {
            composer.W();
         }

         return unit;
      }
      // Cases 1 and 3 draw the same move-up label, and cases 2 and 4 the same move-down label. A
      // disabled button uses ink3.
      case 1: {
         f1.l0_2 composer = (f1.l0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            String label = ba.a_2.U(R.string.action_move_up, composer);
            j3.n_2 font = AppFonts.sansFamily;
            n9_2.b(label, null, enabled ? colors.ink : colors.ink3, 0L, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 12582912, 0, 262010);
         } else {
            composer.W();
         }

         return unit;
      }
      case 2: {
         f1.l0_2 composer = (f1.l0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            String label = ba.a_2.U(R.string.action_move_down, composer);
            j3.n_2 font = AppFonts.sansFamily;
            n9_2.b(label, null, enabled ? colors.ink : colors.ink3, 0L, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 12582912, 0, 262010);
         } else {
            composer.W();
         }

         return unit;
      }
      case 3: {
         f1.l0_2 composer = (f1.l0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            String label = ba.a_2.U(R.string.action_move_up, composer);
            j3.n_2 font = AppFonts.sansFamily;
            n9_2.b(label, null, enabled ? colors.ink : colors.ink3, 0L, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 12582912, 0, 262010);
         } else {
            composer.W();
         }

         return unit;
      }
      case 4: {
         f1.l0_2 composer = (f1.l0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            String label = ba.a_2.U(R.string.action_move_down, composer);
            j3.n_2 font = AppFonts.sansFamily;
            n9_2.b(label, null, enabled ? colors.ink : colors.ink3, 0L, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 12582912, 0, 262010);
         } else {
            composer.W();
         }

         return unit;
      }
      case 5: {
         f1.l0_2 composer = (f1.l0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            // Case 5 always draws the icon from r8.l_2.C(); only its tint depends on enabled,
            // accent when true and ink3 when false.
            b1.v3_2.b(r8.l_2.C(), null, null, enabled ? colors.accent : colors.ink3, composer, 48, 4);
         } else {
            composer.W();
         }

         return unit;
      }
      default: {
         f1.l0_2 composer = (f1.l0_2)arg1;
         int changed = (Integer)arg2;
         if(composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            // The default case changes the icon as well as the tint. It uses r8.l_2.A() in accent
            // when enabled, and r8.l0_2.t() in ink3 when not.
            b1.v3_2.b(enabled ? r8.l_2.A() : r8.l0_2.t(), null, null, enabled ? colors.accent : colors.ink3, composer, 48, 4);
         } else {
            composer.W();
         }

         return unit;
      }
      }
   }
}
